/*
 * Collector that ignores each emitted value and calls AppsFlyerStarter.start once per emission.
 */
package de.eltetro.news.tracking

import kotlinx.coroutines.flow.FlowCollector

class StartOnConsentCollector(
    private val appsFlyerStarter: AppsFlyerStarter
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
            appsFlyerStarter.start()
    }
}
