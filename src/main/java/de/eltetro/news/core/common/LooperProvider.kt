package de.eltetro.news.core.common

import android.os.Looper

/**
 * Provides the looper of the current thread.
 */
class LooperProvider {
    /**
     * Throws if the calling thread has not prepared a looper.
     */
    fun getCurrentLooper(): Looper = Looper.myLooper()!!
}
