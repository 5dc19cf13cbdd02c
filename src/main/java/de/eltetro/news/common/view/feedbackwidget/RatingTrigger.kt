/*
 * Keeps a list of callbacks and runs only the one added most recently when triggered.
 */
package de.eltetro.news.common.view.feedbackwidget

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatingTrigger @Inject constructor() {
    private val callbacks = mutableListOf<() -> Unit>()

    fun addCallback(callback: () -> Unit) = callbacks.add(callback)

    fun removeCallback(callback: () -> Unit) = callbacks.remove(callback)

    /**
     * Returns the invoked callback, or null when none is registered.
     */
    fun trigger(): (() -> Unit)? {
        val callback = callbacks.lastOrNull()
        callback?.invoke()
        return callback
    }
}
