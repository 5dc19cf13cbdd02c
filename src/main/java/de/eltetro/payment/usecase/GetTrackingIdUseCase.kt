/*
 * Reads the tracking id straight from the SDK connector and returns it unchanged.
 */
package de.eltetro.payment.usecase

import com.prirovan.connector.sdk.C1Connector
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTrackingIdUseCase @Inject constructor(
    private val c1Connector: C1Connector
) {

    fun execute(): String {
        return c1Connector.trackingId
    }
}
