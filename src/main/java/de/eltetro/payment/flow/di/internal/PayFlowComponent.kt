/*
 * Builds the pay flow graph from PayFlowModule; since the scope is @Singleton, one component
 * instance shares its singletons across every injectTo call.
 */
package de.eltetro.payment.flow.di.internal

import dagger.Component
import de.eltetro.payment.flow.PayFlowImpl
import javax.inject.Singleton

/**
 * Internal.
 *
 * Dagger specific entry point that builds the object graph of the pay flow.
 */
@Singleton
@Component(modules = [
    PayFlowModule::class
])
interface PayFlowComponent {
    /**
     * Inject dependencies defined in the object graph into [payFlowImpl].
     */
    fun injectTo(payFlowImpl: PayFlowImpl)
}
