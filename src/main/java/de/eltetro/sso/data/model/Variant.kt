/*
 * Each variant carries a string value, and PROD, with value secure, is the default.
 */
package de.eltetro.sso.data.model

enum class Variant(val value: String) {
  TEST("test"),
  PROD("secure")
}

val DEFAULT_VARIANT = Variant.PROD
