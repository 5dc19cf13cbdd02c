/*
 * Describes the view side that the banner presenter uses to show or clear ads.
 */
package de.eltetro.news.common.ads.view

import android.view.View
import androidx.databinding.ObservableBoolean

interface BannerAdViewExtensionContract {
    val visible: ObservableBoolean
    fun setBanner(view: View)
    fun clearBanner()
}
