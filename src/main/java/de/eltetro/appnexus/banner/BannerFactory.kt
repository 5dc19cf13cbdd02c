/*
 * Assembles Banner instances from the dependency graph and the caller's raw input. Size strings
 * and keywords pass through BannerMapper first, and then Banner receives them together with the
 * shared configuration.
 */
package de.eltetro.appnexus.banner

import android.content.Context
import de.eltetro.appnexus.di.DaggerHelper

class BannerFactory(private val context: Context) {

    /**
     * The component is fetched eagerly, while the members below are looked up lazily on their
     * first use.
     */
    private val mainComponent = DaggerHelper.getMainComponent(context)
    private val bannerMapper by lazy { mainComponent.bannerMapper }
    private val configuration by lazy { mainComponent.configuration }
    private val preloadProcessorProvider by lazy { mainComponent.preloadProcessorProvider }

    fun createBanner(inventoryCode: String, sizes: List<String>, keywords: Map<String, String> = emptyMap(), bannerConfiguration: BannerConfiguration = BannerConfiguration()): Banner {
        // A new processor is requested from the provider for each banner, and below KitKat the
        // Banner gets null instead.
        val preloadProcessor = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) preloadProcessorProvider.get() else null
        val sizes = bannerMapper.convertListOfStringToAdSizes(sizes)
        val keywords = bannerMapper.fillKeywordsAccordingToBannerConfiguration(keywords, bannerConfiguration)
        return Banner(context, configuration, inventoryCode, sizes, keywords, preloadProcessor, bannerConfiguration)
    }
}
