/*
 * Picks the billing environment; each constant carries its own api and cip base URLs, so switching
 * the variant switches both.
 */
package de.eltetro.payment.data

enum class Variant(val apiBaseUrl: String, val cipBaseUrl: String) {
    STAGE(
        apiBaseUrl = "https://test.billing.example/cre-1.0/api",
        cipBaseUrl = "https://test.billing.example/cre-1.0/cip"
    ),

    PRODUCTION(
        apiBaseUrl = "https://secure.billing.example/cre-1.0/api",
        cipBaseUrl = "https://secure.billing.example/cre-1.0/cip"
    )
}
