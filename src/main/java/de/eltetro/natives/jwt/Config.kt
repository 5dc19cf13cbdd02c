/*
 * Builds the identity service's well-known base URL for a variant.
 */
package de.eltetro.natives.jwt

object Config {
    fun CONFIG_URL(variant: String):String {
        return "https://whoami-api.$variant.ps.identity.example/.well-known/"
    }
}
