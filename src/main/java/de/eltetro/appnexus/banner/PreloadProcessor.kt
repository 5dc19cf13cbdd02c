/*
 * Defines one operation applied to a BannerAdView.
 */
package de.eltetro.appnexus.banner

import com.appnexus.opensdk.BannerAdView

internal interface PreloadProcessor {

    fun process(bannerAdView: BannerAdView)

}
