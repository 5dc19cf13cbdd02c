/*
 * Hands out the banner library's configuration, a request parser and preload processors through a
 * small Component wrapper around the library's main component.
 */
package sdk

import android.content.Context
import app.banner.BannerRequestParser
import app.banner.PreloadProcessor
import de.eltetro.appnexus.common.Configuration
import de.eltetro.appnexus.di.DaggerHelper
import de.eltetro.appnexus.di.MainComponent

/**
 * Entry to the banner library's graph: the process-wide component built from the application
 * context.
 */
object BannerSdk {

    /**
     * Each call builds a new wrapper; the main component inside comes from DaggerHelper for the
     * given context.
     */
    fun getComponent(context: Context): Component = Component(DaggerHelper.getMainComponent(context))

    class Component internal constructor(private val mainComponent: MainComponent) {

        val configuration: Configuration
            get() = mainComponent.configuration

        // The parser does not come from the graph; every call creates a new one.
        fun requestParser() = BannerRequestParser()

        /** A new Amazon preload processor each call, as the graph provides it. */
        fun preloadProcessor(): PreloadProcessor {
            val processor = mainComponent.preloadProcessorProvider.get()
            // The returned processor forwards each banner to the graph's processor, which is
            // fetched once per call.
            return PreloadProcessor { banner -> processor.process(banner) }
        }
    }
}
