/*
 * Builds the component lazily, once, under a lock. The first caller's application context is used,
 * and later contexts are ignored because the cached component is returned.
 */
package de.eltetro.appnexus.di

import android.content.Context

/**
 * Holds the one MainComponent of the process, built on first use from the application context.
 */
internal object DaggerHelper {

    private var mainComponent: MainComponent? = null

    @Synchronized
    fun getMainComponent(context: Context): MainComponent =
            mainComponent ?: DaggerMainComponent.builder()
                    .mainModule(MainModule(context.applicationContext))
                    .build()
                    .also { mainComponent = it }
}
