/*
 * Holds banner loaders keyed by their ad data and ties them to the activity lifecycle. It
 * registers a delegate on construction. That delegate resumes and pauses every cached banner, and
 * on destroy destroys and clears them. It then unregisters itself. After destroy the cache hands
 * out nothing and accepts nothing.
 */
package de.eltetro.news.ads

import android.os.Bundle
import app.banner.BannerAdLoader
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.articles.model.MediationAdUiData

class AdsCache(val lifecycleDelegator: ActivityMainLifecycleDelegator) {
    private val banners = mutableMapOf<MediationAdUiData, BannerAdLoader>()
    /**
     * Set only in onDestroy and never reset, so a destroyed cache stays unusable.
     */
    private var destroyed = false

    private val activityLifecycleDelegate = object : MainLifecycleDelegate {
        override fun onResume() {
            super.onResume()
            banners.values.forEach(BannerAdLoader::resume)
        }

        override fun onPause() {
            super.onPause()
            banners.values.forEach(BannerAdLoader::pause)
        }

        override fun onDestroy() {
            super.onDestroy()
            destroyed = true
            banners.forEach { it.value.destroy() }
            banners.clear()
            lifecycleDelegator.unregisterDelegate(this)
        }
    }

    init {
        lifecycleDelegator.registerDelegate(activityLifecycleDelegate)
    }

    fun getBanner(key: MediationAdUiData): BannerAdLoader? {
        if (destroyed) return null
        return banners[key]
    }

    fun putBanner(key: MediationAdUiData, banner: BannerAdLoader) {
        // A banner offered after destroy is destroyed at once instead of being stored in the
        // cleared map.
        if (destroyed) {
            banner.destroy()
        } else {
            banners[key] = banner
        }
    }

    fun removeBanner(key: MediationAdUiData) {
        // Destroys the removed loader. An absent key does nothing.
        banners.remove(key)?.destroy()
    }
}
