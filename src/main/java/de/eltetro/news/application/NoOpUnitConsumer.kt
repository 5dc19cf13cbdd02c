/*
 * Rx success consumer for Unit emissions that ignores the value.
 */
package de.eltetro.news.application

import io.reactivex.functions.Consumer

internal object NoOpUnitConsumer : Consumer<Unit> {
    override fun accept(u: Unit) {}
}
