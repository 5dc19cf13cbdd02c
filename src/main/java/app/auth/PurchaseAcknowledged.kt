/*
 * Wraps the BillingResult returned when a purchase is acknowledged.
 */
package app.auth

import com.android.billingclient.api.BillingResult

data class PurchaseAcknowledged(val billingResult: BillingResult)
