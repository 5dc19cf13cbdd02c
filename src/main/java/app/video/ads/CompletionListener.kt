/*
 * Declares a single no-argument callback for signalling that something has completed.
 */
package app.video.ads

interface CompletionListener {
    fun onComplete()
}
