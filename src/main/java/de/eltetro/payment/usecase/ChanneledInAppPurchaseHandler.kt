/*
 * Bridges the connector SDK's in-app purchase initialization callbacks into a coroutine channel.
 * The SDK calls this listener. A successful result is copied into an InitializeResponse and sent
 * to a conflated broadcast channel, while a failure closes that channel with an error. Because
 * this is a singleton with a val channel, every initialization shares one channel, and once it is
 * closed it stays closed.
 */
package de.eltetro.payment.usecase

import com.prirovan.connector.sdk.controller.InitInAppPurchasesListener3
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorInitializeInAppPurchasesResponse
import de.eltetro.payment.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.trySendBlocking

@Singleton
@ExperimentalCoroutinesApi
class ChanneledInAppPurchaseHandler @Inject constructor(
    private val log: Log
) : InitInAppPurchasesListener3 {

    /**
     * Only incremented and logged on each disconnect; nothing in this class starts a retry or
     * reads it otherwise.
     */
    private var retryCount = 0

    /**
     * CONFLATED keeps just the latest value, so a subscription opened after a send still gets the
     * most recent InitializeResponse, and sends never wait for readers.
     */
    val channel: BroadcastChannel<InitializeResponse> = BroadcastChannel(CONFLATED)

    override fun onPurchaseServiceConnected() {
        log.debug("onPurchaseServiceConnected")
    }

    override fun onPurchaseServiceDisconnected() {
        log.debug("received onPurchaseServiceDisconnected, retrying ${++retryCount}")
    }

    override fun onPurchasesInitialized(response: C1ConnectorInitializeInAppPurchasesResponse) {
        log.info(
            "onPurchasesInitialized: success: ${response.isSuccess}, " +
                    "assigned: ${response.assignedPurchases}, " +
                    "registered: ${response.registeredPurchases}, " +
                    "stateUpdated: ${response.isPurchaseStateUpdated}"
        )

        with(response) {
            // On a conflated channel this only fails once the channel is closed; getOrThrow then
            // rethrows inside the SDK callback.
            channel.trySendBlocking(
                InitializeResponse(
                    isSuccess,
                    isPurchaseStateUpdated,
                    productCount
                )
            ).getOrThrow()
        }
    }

    override fun onFailure(exception: Exception?) {
        log.error("initializeInAppPurchases failed")
        // Closes with the exception's cause, not the exception itself; a generic Throwable is used
        // when either is null, so subscribers fail rather than complete normally.
        channel.close(exception?.cause ?: Throwable("unknown exception"))
    }

}
