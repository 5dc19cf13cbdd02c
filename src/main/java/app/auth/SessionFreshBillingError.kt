/*
 * Wraps a BillingResult in a type of its own, so it can be matched by class.
 */
package app.auth

import com.android.billingclient.api.BillingResult

data class SessionFreshBillingError(
    val billingResult: BillingResult,
)
