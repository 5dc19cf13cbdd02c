package de.eltetro.news.ads

import app.banner.BannerAdLoader
import app.remoteconfig.RemoteConfigManager
import de.eltetro.news.ads.model.BannerResult
import de.eltetro.news.ads.model.SuccessBannerResult
import de.eltetro.news.data.articles.model.MediationAdUiData

/**
 * Serves banners from adsCache and loads them on a miss; after loading, a banner is handed out
 * only through the cache.
 */
class AdsManager(
    private val adsCache: AdsCache,
    private val adPrefetcher: BannerLoader,
    private val remoteConfig: RemoteConfigManager
) {

    /**
     * Retrieves an up to date Banner
     *
     * @param[data] the data of the banner that should be preloaded
     */

    suspend fun getBanner(data: MediationAdUiData, cacheOnly : Boolean = false): BannerAdLoader? {
        val cachedBanner = adsCache.getBanner(data)
        return when {
            // With cacheOnly set, a miss returns null and nothing is loaded.
            cacheOnly || cachedBanner != null -> cachedBanner
            else -> {
                // Reads the cache again after loading, so a failed load yields null.
                prefetchAndCache(data)
                adsCache.getBanner(data)
            }
        }
    }

    /**
     * Prefetches banners for display or caching purposes.
     *
     * @param bannersData the data of the banners that should be preloaded
     * @param adsContext the context that decides how many banners are selected
     */
    suspend fun prefetchBanners(
        bannersData: List<MediationAdUiData>,
        adsContext: AdState
    ) {
        // Banners load one after another, because each prefetchAndCache call suspends before the
        // next starts.
        selectBanners(bannersData, adsContext).map { prefetchAndCache(it) }
    }

    /**
     * Prefetches the banner and inserts it into the [adsCache]
     *
     * @param banner the banner of the data that should be preloaded
     */
    private suspend fun prefetchAndCache(banner: MediationAdUiData): BannerResult =
        adPrefetcher.loadBanner(banner).apply {
            // Only successful loads are cached. Errors leave the cache untouched.
            if (this is SuccessBannerResult) {
                adsCache.putBanner(banner, this.banner)
            }
        }

    /**
     * The last banner is always selected, plus the first N for the state. With five banners and N
     * = 2 the result is [e, a, b]. distinct drops the duplicate when the last banner falls within
     * the first N. An empty list gives an empty selection.
     */
    private fun selectBanners(banners: List<MediationAdUiData>, adState: AdState) = (
            banners.takeLast(1) + when (adState) {
                is AdStateLoaded -> banners.take(remoteConfig.getSectionActivePreload())
                is AdStateIdle -> banners.take(remoteConfig.getArticleActivePreload())
                is AdPolicyHidden -> banners.take(remoteConfig.getSectionBackgroundPreload())
                is ArticleAdsContext -> banners.take(remoteConfig.getArticleBackgroundPreload())
            }
            ).distinct()

    /**
     * Removes banners from [adsCache]
     *
     * @param bannersData a list of [MediationAdUiData] which shall be removed from [adsCache]
     */
    fun removeBanners(bannersData: List<MediationAdUiData>) =
        bannersData.forEach(adsCache::removeBanner)
}
