/*
 * Routes the SDK's global purchase callbacks into whichever broadcast channel MakePurchaseUseCase
 * last assigned. The same handler object is registered in InitInAppPurchaseUseCase, so each
 * callback targets the current channel. Success sends PurchaseEvent.Success, while failure closes
 * the channel with the error code and message.
 */
package de.eltetro.payment.usecase

import com.prirovan.connector.sdk.controller.PurchaseHandler
import de.eltetro.payment.Log
import de.eltetro.payment.data.exception.PurchaseFailedException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.trySendBlocking

@Singleton
class ChanneledPurchaseHandler @Inject constructor(
    private val log: Log
) {

    // Replaced with a fresh channel before each purchase
    lateinit var channel: BroadcastChannel<PurchaseEvent>

    val purchaseHandler = object : PurchaseHandler {
        override fun onPurchaseSuccess() {
            log.debug("Global purchase handler: onPurchaseSuccess, notifying subscribers")
            // Throws UninitializedPropertyAccessException if a callback arrives before any
            // purchase assigned channel.
            channel.trySendBlocking(PurchaseEvent.Success).getOrThrow()
        }

        override fun onPurchaseFailure(errorCode: Int, errorMessage: String?) {
            log.error("Global purchase handler: onPurchaseFailure with errorCode=$errorCode, errorMessage=$errorMessage, notifying subscribers")
            channel.close(PurchaseFailedException(errorCode, errorMessage))
        }
    }
}
