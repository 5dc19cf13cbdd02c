/*
 * Holds one banner view inside a bound container and exposes a visible flag, which setViews resets
 * to false and setBanner turns true. setViews must run before setBanner, clearBanner or cleanItem,
 * because both containers are lateinit.
 */
package de.eltetro.news.common.ads.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import de.eltetro.news.common.removeFromParent
import de.eltetro.news.core.widgets.ReusableItem

class BannerAdViewExtension : ReusableItem, BannerAdViewExtensionContract {

    private lateinit var contentContainer: View
    private lateinit var bannerContainer: ViewGroup

    override val visible = ObservableBoolean()

    override fun cleanItem() {
        super.cleanItem()
        clearBanner()
    }

    override fun clearBanner() {
        bannerContainer.removeAllViews()
    }

    /**
     * The view is detached from any current parent first, because Android refuses to add a view
     * that already has a parent.
     */
    override fun setBanner(view: View) {
        if (bannerContainer.childCount > 0) bannerContainer.removeAllViews()
        if (view.parent != null) view.removeFromParent()
        visible.set(true)
        bannerContainer.addView(view)
    }

    fun setViews(contentContainer: View, bannerContainer: ViewGroup) {
        this.contentContainer = contentContainer
        this.bannerContainer = bannerContainer
        visible.set(false)
    }

}
