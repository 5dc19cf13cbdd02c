/*
 * Starts the SDK's in-app purchase initialization, registering the initialization listener and the
 * global purchase handler, and returns a subscription to the initialization results. Results flow
 * through ChanneledInAppPurchaseHandler's conflated channel. A failure closes that channel, so
 * receiving from the subscription throws.
 */
package de.eltetro.payment.usecase

import com.prirovan.connector.sdk.C1Connector
import de.eltetro.payment.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel

@Singleton
@ExperimentalCoroutinesApi
class InitInAppPurchaseUseCase @Inject constructor(
    private val c1Connector: C1Connector,
    private val purchaseHandler: ChanneledPurchaseHandler,
    private val inAppPurchaseHandler: ChanneledInAppPurchaseHandler,
    private val log: Log
) {

    private fun initializeAndSubscribe(serviceId: String): ReceiveChannel<InitializeResponse> {
        with(c1Connector) {
            initializeInAppPurchases(
                serviceId,
                inAppPurchaseHandler,
                purchaseHandler.purchaseHandler
            )

            // The subscription is opened after the call; because the channel is conflated, a
            // response already sent is still delivered.
            return inAppPurchaseHandler.channel.openSubscription()
        }
    }

    fun execute(serviceId: String): ReceiveChannel<InitializeResponse> {
        log.debug("Executing c1Connector.initializeInAppPurchases with serviceId = $serviceId and custom callbacks")
        return initializeAndSubscribe(serviceId)
    }
}
