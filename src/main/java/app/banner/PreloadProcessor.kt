/*
 * Hook that the loader runs on the IO dispatcher before each loadAd().
 */
package app.banner

import com.appnexus.opensdk.BannerAdView

fun interface PreloadProcessor {

  fun process(
    banner: BannerAdView,
  )
}
