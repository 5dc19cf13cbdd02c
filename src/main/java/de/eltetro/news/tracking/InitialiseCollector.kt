/*
 * Collector that ignores the content of each value and reruns AppsFlyerStarter.start for every
 * emission.
 */
package de.eltetro.news.tracking

import kotlinx.coroutines.flow.FlowCollector

class InitialiseCollector(
    private val appsFlyerStarter: AppsFlyerStarter
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        appsFlyerStarter.start()
    }
}
