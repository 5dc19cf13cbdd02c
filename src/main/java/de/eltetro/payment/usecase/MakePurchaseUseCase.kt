/*
 * Starts a purchase for a product and returns a subscription that receives its outcome through the
 * handler's channel.
 */
package de.eltetro.payment.usecase

import android.app.Activity
import com.prirovan.connector.sdk.C1Connector
import de.eltetro.payment.di.internal.PURCHASE_CHANNEL
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

@Singleton
class MakePurchaseUseCase @Inject constructor(
    private val c1Connector: C1Connector,
    private val purchaseHandler: ChanneledPurchaseHandler,
    @Named(PURCHASE_CHANNEL) private val purchaseChannelProvider: Provider<BroadcastChannel<PurchaseEvent>>
) {

    fun execute(activity: Activity, productId: String): ReceiveChannel<PurchaseEvent> {
        with(purchaseHandler) {
            // Installed before makePurchase so that the SDK callbacks for this purchase write to
            // this channel.
            channel = purchaseChannelProvider.get()
            runCatching {
                c1Connector.makePurchase(activity, productId)
            }.onFailure {
                // A synchronous throw from makePurchase closes the channel with that error, so
                // receiving from the returned subscription throws it instead of waiting.
                channel.close(it)
            }
            return channel.openSubscription()

        }
    }
}
