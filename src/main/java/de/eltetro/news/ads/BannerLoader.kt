/*
 * Loads a banner for given ad data through the factory and shares concurrent requests. A caller
 * asking for the same MediationAdUiData while a load is running awaits the existing Deferred. It
 * does not create a second loader.
 */
package de.eltetro.news.ads

import app.banner.BannerAdFactory
import app.banner.BannerConfiguration
import de.eltetro.news.ads.model.BannerResult
import de.eltetro.news.ads.model.awaitLoad
import de.eltetro.news.data.articles.model.MediationAdUiData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class BannerLoader(
    private val bannerFactory: BannerAdFactory,
) {

    /**
     * Holds only requests still in flight. Each entry is removed on completion, so finished
     * results are not cached and a later call loads again.
     */
    private val pendingBanners: MutableMap<MediationAdUiData, Deferred<BannerResult>> = LinkedHashMap()

    suspend fun loadBanner(data: MediationAdUiData): BannerResult {
        // A request already running for the same ad data is shared instead of loading again
        val pendingRequest = pendingBanners[data]
        if (pendingRequest != null) return pendingRequest.await()
        return coroutineScope {
            val loadRequest = async {
                val loader =
                    bannerFactory.createLoader(
                        inventoryCode = data.inventoryCode,
                        sizes = data.sizes,
                        keywords = data.keywords,
                        bannerConfiguration = BannerConfiguration(aboLevel = data.aboLevel, gdprApplies = data.gdprApplies)
                    )
                // Suspends until awaitLoad emits, then uses only that first value.
                loader.awaitLoad(data).first()
            }
            pendingBanners[data] = loadRequest
            // Runs whether the load succeeds, fails or is cancelled, so no stale entry remains.
            loadRequest.invokeOnCompletion {
                pendingBanners.remove(data)
            }
            loadRequest.await()
        }
    }
}
