package de.eltetro.news.common.ads.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import ads.BannerAdView2
import app.binding.views.SnackbarHelper
import de.eltetro.news.core.widgets.ReusableItem

class BannerAdViewExtension : ReusableItem, BannerAdView2 {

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

    override fun setBanner(view: View) {
        if (bannerContainer.childCount > 0) bannerContainer.removeAllViews()
        // A view can have only one parent; adding one still attached elsewhere would throw, so it
        // is detached first.
        if (view.parent != null) SnackbarHelper.removeFromParent(view)
        visible.set(true)
        bannerContainer.addView(view)
    }

    /**
     * Must run before setBanner, clearBanner or cleanItem; the banner stays hidden until one is
     * set.
     */
    fun setViews(contentContainer: View, bannerContainer: ViewGroup) {
        this.contentContainer = contentContainer
        this.bannerContainer = bannerContainer
        visible.set(false)
    }

}
