/*
 * Process-wide singleton whose entry points are all synchronized on the object, so logging and
 * sending never interleave. init stores the offer and the debug flag and activates the session at
 * once. startSession can reactivate it only after an init, and terminateSession deactivates it.
 * sendLoggedEvents works whether or not the session is active.
 */
package de.daltalix.lib

import android.content.Context
import android.util.Log

/**
 * The audience measurement session of the process. Setting it up through f_2 starts it; events are
 * recorded only while it runs; sendLoggedEvents hands the recorded batch on and empties it.
 */
object IOLSession {

    /**
     * The timestamp is wall-clock milliseconds taken when logEvent ran.
     */
    class LoggedEvent(val type: IOLEventType, val category: String?, val comment: String?, val timestamp: Long)

    private var context: Context? = null
    private var offerIdentifier: String? = null
    private var debugMode = false
    private var active = false
    private val loggedEvents = ArrayList<LoggedEvent>()

    @JvmStatic
    @Synchronized
    fun init(context: Context, offerIdentifier: String, debugMode: Boolean) {
        // Only the application context is kept, so the singleton holds no shorter-lived context.
        this.context = context.applicationContext
        this.offerIdentifier = offerIdentifier
        this.debugMode = debugMode
        active = true
    }

    /**
     * Starts the session; without a prior init there is no offer to count for and nothing starts.
     */
    @JvmStatic
    @Synchronized
    fun startSession() {
        active = offerIdentifier != null
    }

    /**
     * Ends the session; events not sent yet are dropped.
     */
    @JvmStatic
    @Synchronized
    fun terminateSession() {
        active = false
        loggedEvents.clear()
    }

    @JvmStatic
    @Synchronized
    fun logEvent(type: IOLEventType, category: String?, comment: String?) {
        // Events logged while inactive, whether before init or after terminate, are dropped
        // without notice.
        if (!active) return
        loggedEvents.add(LoggedEvent(type, category, comment, System.currentTimeMillis()))
    }

    /**
     * Returns the events handed on, oldest first.
     */
    @JvmStatic
    @Synchronized
    fun sendLoggedEvents(): List<LoggedEvent> {
        // The list is copied and then cleared under the lock, so the caller owns the returned list
        // and new events go into an empty queue.
        val batch = ArrayList(loggedEvents)
        loggedEvents.clear()
        if (debugMode) batch.forEach { Log.d("IOLSession", "$offerIdentifier: ${it.type} ${it.category}") }
        return batch
    }
}
