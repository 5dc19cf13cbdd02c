package app.auth

import purchases.SkuDetailsResult

/**
 * Wraps a product details lookup result for the auth flow.
 */
data class SkuDetailsUpdated(
    val result: SkuDetailsResult,
)
