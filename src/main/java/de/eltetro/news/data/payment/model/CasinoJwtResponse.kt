/*
 * Holds a token and expiry string, both empty strings by default when absent.
 */
package de.eltetro.news.data.payment.model

data class CasinoJwtResponse(
    val token: String = "",
    val expires: String = ""
)
