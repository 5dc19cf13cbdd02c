/*
 * Wraps android.util.Log with one tag per instance and a switch that silences all four levels; the
 * shared top-level log uses a fixed tag and starts enabled.
 */
package de.eltetro.payment

/**
 * Logger of this module: writes to android.util.Log under [tag] while [enabled] is set.
 */
class Log(private val tag: String, var enabled: Boolean = true) {

    fun debug(message: String) {
        if (enabled) android.util.Log.d(tag, message)
    }

    fun info(message: String) {
        if (enabled) android.util.Log.i(tag, message)
    }

    fun warning(message: String) {
        if (enabled) android.util.Log.w(tag, message)
    }

    fun error(message: String) {
        if (enabled) android.util.Log.e(tag, message)
    }
}

/**
 * Logger of the callbacks that live outside the injected graph.
 */
internal val log = Log("======== WeltC1")
