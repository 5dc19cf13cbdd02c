/*
 * Supplies the Dagger graph with the context the module was built with, one Jackson ObjectMapper,
 * and one Configuration parsed from an asset by that mapper. Both are Singleton, so the asset is
 * read once per component.
 */
package de.eltetro.appnexus.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import dagger.Module
import dagger.Provides
import de.eltetro.appnexus.common.Configuration
import javax.inject.Singleton

@Module
internal class MainModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper = ObjectMapper().registerKotlinModule()

    /**
     * The member id, the Amazon app key and the Amazon slots come from the app's
     * mediation_config.json asset.
     */
    @Provides
    @Singleton
    fun provideConfiguration(objectMapper: ObjectMapper): Configuration =
            context.assets.open(MEDIATION_CONFIG).use { objectMapper.readValue(it, Configuration::class.java) }

    companion object {
        const val MEDIATION_CONFIG = "mediation_config.json"
    }
}
