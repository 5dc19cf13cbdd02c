/*
 * Flow collector that forwards only ArticleHistory values downstream and drops every other value
 * without any effect.
 */
package de.eltetro.news.tracking

import app.events.ArticleHistory
import kotlinx.coroutines.flow.FlowCollector

class InitialiseFilterCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        return when (value) {
            is ArticleHistory -> downstream.emit(value)
            else -> Unit
        }
    }
}
