/*
 * Success is the only event; purchase failures arrive as the channel closing with
 * PurchaseFailedException.
 */
package de.eltetro.payment.usecase

sealed class PurchaseEvent {
    object Success : PurchaseEvent()
}
