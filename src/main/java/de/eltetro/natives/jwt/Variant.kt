/*
 * Both production variants share the value "prod" and differ only in logging.
 */
package de.eltetro.natives.jwt

enum class Variant(val value: String, val log: Boolean) {
    STAGING("uat", true),
    PRODUCTION("prod", false),
    PRODUCTION_LOGGED("prod", true)
}
