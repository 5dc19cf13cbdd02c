/*
 * Builds a banner from mediation ad data and starts loading it, returning the load outcome as an
 * observable.
 */
package de.eltetro.news.ads

import de.eltetro.appnexus.banner.BannerConfiguration
import de.eltetro.appnexus.banner.BannerFactory
import de.eltetro.news.ads.model.BannerResult
import de.eltetro.news.data.articles.model.MediationAdUiData
import io.reactivex.Observable
import javax.inject.Inject

class AdPrefetcher @Inject constructor(private val bannerFactory: BannerFactory) {

    fun prefetch(data: MediationAdUiData): Observable<BannerResult> {
        // Inventory code, sizes and keywords go straight to the factory, while subscription level,
        // HTTPS and GDPR flags are bundled into a banner configuration.
        val banner = bannerFactory.createBanner(
                data.inventoryCode,
                data.sizes,
                data.keywords,
                BannerConfiguration(
                        aboLevel = data.aboLevel,
                        useHttps = data.useHttps,
                        gdprApplies = data.gdprApplies
                )
        )
        return banner.loadRx(data, banner)
    }
}
