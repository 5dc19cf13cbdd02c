/*
 * Lists the purchase token of every item the SDK's purchase controller reports, ignoring the map
 * keys; an empty map gives an empty list.
 */
package de.eltetro.payment.usecase

import com.prirovan.connector.sdk.C1Connector
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPurchasedTokensUseCase @Inject constructor(
    private val c1Connector: C1Connector
) {

    fun execute(): List<CharSequence> {
        return c1Connector.purchaseController
            .queryPurchasedItems()
            .entries
            .map { it.value.purchaseToken }
    }
}
