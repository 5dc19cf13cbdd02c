package de.eltetro.payment.di.internal

import dagger.Component
import de.eltetro.payment.WeltC1
import javax.inject.Singleton

/**
 * Internal.
 *
 * Dagger specific entry point that builds our object graph.
 */
@Singleton
@Component(modules = [
    WeltC1Module::class
])
interface WeltC1Component {
    /**
     * Inject dependencies defined in the object graph into [weltC1].
     *
     * @param weltC1 the [WeltC1] instance to be used for injection.
     */
    fun injectTo(weltC1: WeltC1)
}
