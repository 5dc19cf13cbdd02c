/*
 * Flow collector that forwards only ConsentSetupEvent values downstream and drops every other
 * value without any effect.
 */
package de.eltetro.news.tracking

import app.events.ConsentSetupEvent
import kotlinx.coroutines.flow.FlowCollector

class ConsentFilterCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        return when (value) {
            is ConsentSetupEvent -> downstream.emit(value)
            else -> Unit
        }
    }
}
