/*
 * Wraps the BillingResult reported when a billing flow ends.
 */
package app.auth

import com.android.billingclient.api.BillingResult

data class BillingFlowFinished(val result: BillingResult)
