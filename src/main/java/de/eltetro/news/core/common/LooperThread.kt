/*
 * Prepares a Looper on this thread and then loops. looper is only assigned inside run, so reading
 * it before the thread has started fails.
 */
package de.eltetro.news.core.common

import android.os.Looper

/**
 * A thread that creates a looper.
 */
class LooperThread(private val looperProvider: LooperProvider) : Thread() {
    lateinit var looper: Looper

    override fun run() {
        Looper.prepare()
        this.looper = looperProvider.getCurrentLooper()
        Looper.loop()
    }
}
