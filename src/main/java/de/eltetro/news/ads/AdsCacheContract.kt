/*
 * Store of loaded banners, where each banner is looked up, added and removed by its mediation ad
 * data.
 */
package de.eltetro.news.ads

import de.eltetro.appnexus.banner.Banner
import de.eltetro.news.data.articles.model.MediationAdUiData

interface AdsCacheContract {

    fun get(key: MediationAdUiData) : Banner?
    fun put(key: MediationAdUiData, banner: Banner)
    fun remove(key: MediationAdUiData)
}
