/*
 * Supplies the Dagger graph with a connector, a logger and a purchase event channel, building the
 * connector from the context and settings given to the module's constructor. The connector and
 * logger are singletons within the component; the channel is unscoped, so each injection gets a
 * new one.
 */
package de.eltetro.payment.di.internal

import android.content.Context
import com.prirovan.connector.sdk.C1Connector
import com.prirovan.connector.sdk.model.C1ConnectorSettings
import dagger.Module
import dagger.Provides
import de.eltetro.payment.Log
import de.eltetro.payment.usecase.PurchaseEvent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Qualifier name that ties the purchase channel provider to where it is injected.
 */
const val PURCHASE_CHANNEL = "PURCHASE_CHANNEL"

/**
 * Dagger module to provide dependencies.
 */
@Module
class WeltC1Module(
    private val context: Context,
    private val c1ConnectorSettings: C1ConnectorSettings
) {

    @Provides
    @Singleton
    fun c1Connector() = C1Connector(context, c1ConnectorSettings)

    @Provides
    @Singleton
    fun log() = Log("======== WeltC1")

    /**
     * Channel that carries [PurchaseEvent]s.
     */
    @Provides
    @Named(PURCHASE_CHANNEL)
    fun purchaseChannel(): BroadcastChannel<PurchaseEvent> = BroadcastChannel(1)
}
