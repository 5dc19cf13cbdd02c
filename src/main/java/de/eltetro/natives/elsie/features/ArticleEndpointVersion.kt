/*
 * Two-value enum choosing between the default and web-paywall article endpoints.
 */
package de.eltetro.natives.elsie.features

@Deprecated("use feature flags instead")
enum class ArticleEndpointVersion {
    DEFAULT,
    WEBPAYWALL
}
