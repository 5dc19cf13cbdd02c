/*
 * Builds BannerAdLoader instances from raw size strings and a keyword map, turning both into SDK
 * types through the SDK component's parser; every loader shares this factory's configuration and
 * preload processor.
 */
package app.banner

import android.content.Context
import sdk.BannerSdk

class BannerAdFactory(
  private val context: Context,
) {

  private val sdkComponent = BannerSdk.getComponent(context)
  /**
   * Each of these is fetched from the component on first use, so all loaders from one factory get
   * the same parser, configuration and processor instances.
   */
  private val requestParser by lazy { sdkComponent.requestParser() }
  private val configuration by lazy { sdkComponent.configuration }
  private val preloadProcessor by lazy { sdkComponent.preloadProcessor() }

  fun createLoader(
    inventoryCode: String,
    sizes: List<String>,
    keywords: Map<String, String>,
    bannerConfiguration: BannerConfiguration,
  ): BannerAdLoader {
    val adSizes = requestParser.parseSizes(sizes)
    val keywordPairs = requestParser.buildPairs(keywords, bannerConfiguration)
    return BannerAdLoader(
      context,
      configuration = configuration,
      inventoryCode = inventoryCode,
      adSizes = adSizes,
      keywords = keywordPairs,
      preloadProcessor = preloadProcessor,
      bannerConfiguration = bannerConfiguration,
    )
  }
}
