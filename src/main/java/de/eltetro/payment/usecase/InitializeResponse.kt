/*
 * Initialization result fields, copied from the SDK response for channel subscribers.
 */
package de.eltetro.payment.usecase

data class InitializeResponse(
    val success: Boolean,
    val purchaseStateUpdated: Boolean,
    val productCount: Int
)
