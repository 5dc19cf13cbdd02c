/*
 * Wraps a SkuDetailsResult in a data class with that single field.
 */
package app.auth

import com.android.billingclient.api.SkuDetailsResult

data class SkuDetailsUpdated(
    val result: SkuDetailsResult,
)
