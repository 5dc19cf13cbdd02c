/*
 * Splits session failures into two cases, an ApiError or a BillingResult, so a when can cover
 * both.
 */
package app.auth

import billing.receipts.ApiError
import com.android.billingclient.api.BillingResult

sealed class SessionFailure {
    data class SessionError(
        val apiError: ApiError,
    ) : SessionFailure()

    data class BillingError(
        val error: BillingResult,
    ) : SessionFailure()
}
