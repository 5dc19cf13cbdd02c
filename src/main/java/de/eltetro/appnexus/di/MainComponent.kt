/*
 * Singleton-scoped Dagger component over MainModule that exposes three bindings. The preload
 * processor comes through a Provider, so each get() call asks Dagger again and yields a new
 * instance unless that binding is scoped.
 */
package de.eltetro.appnexus.di

import dagger.Component
import de.eltetro.appnexus.amazon.AmazonPreloadProcessor
import de.eltetro.appnexus.banner.BannerMapper
import de.eltetro.appnexus.common.Configuration
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The banner library's own graph: the mapper, the mediation configuration and the Amazon preload
 * processor that BannerFactory hands to each banner.
 */
@Singleton
@Component(modules = [MainModule::class])
internal interface MainComponent {
    val bannerMapper: BannerMapper
    val configuration: Configuration
    val preloadProcessorProvider: Provider<AmazonPreloadProcessor>
}
