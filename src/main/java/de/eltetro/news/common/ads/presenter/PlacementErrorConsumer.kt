/*
 * Error handler for visibility reporting that only prints the stack trace.
 */
package de.eltetro.news.common.ads.presenter

import io.reactivex.functions.Consumer

internal class PlacementErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
