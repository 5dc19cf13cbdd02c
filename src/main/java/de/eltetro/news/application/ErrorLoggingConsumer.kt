/*
 * Rx error consumer that prints the throwable's stack trace and does nothing else.
 */
package de.eltetro.news.application

import io.reactivex.functions.Consumer

internal object ErrorLoggingConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
