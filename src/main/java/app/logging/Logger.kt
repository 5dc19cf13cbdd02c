/*
 * Writes messages to Android's Log under one tag, gated by a mutable enabled flag. Each public
 * method checks the flag once, then logChunked splits the text and passes every piece to an emit
 * function, of which only the error and warning ones call Log.
 */
package app.logging

import android.util.Log

class Logger(private var tag: String = "LOG", private var enabled: Boolean = true) {

    private val maxChunkLength = 4000

    fun logDebug(message: String) {
        if (enabled) logChunked(message, action = this::emitDebug)
    }

    fun logError(message: String) {
        if (enabled) logChunked(message, action = this::emitError)
    }

    /**
     * The same throwable goes with each chunk, so a long message logs its stack trace once per
     * piece.
     */
    fun logErrorWithCause(message: String, throwable: Throwable?) {
        if (enabled) logChunked(message) { chunk -> emitErrorWithCause(throwable, chunk) }
    }

    fun logInfo(message: String) {
        if (enabled) logChunked(message, action = this::emitInfo)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun logWarning(message: String) {
        if (enabled) logChunked(message, action = this::emitWarning)
    }

    private fun emitDebug(message: String) {
        // Debug output is switched off; the tag is only read.
        tag
    }

    private fun emitError(message: String) {
        Log.e(tag, message)
    }

    private fun emitErrorWithCause(throwable: Throwable?, message: String) {
        Log.e(tag, message, throwable)
    }

    private fun emitInfo(message: String) {
        // Info output is switched off; the tag is only read.
        tag
    }

    private fun emitWarning(message: String) {
        Log.w(tag, message)
    }

    /**
     * Cuts text into pieces of splitLength characters and prefixes every piece after the first
     * with its index, e.g. 9000 characters give 4000, then "Chunk1-> " plus 4000, then "Chunk2-> "
     * plus 1000. An empty string yields no pieces, so nothing is logged.
     */
    private fun logChunked(text: String, splitLength: Int = maxChunkLength, action: (String) -> Unit) {
        text.chunked(splitLength).forEachIndexed { index, chunk ->
            val designatedText = when {
                index > 0 -> "Chunk$index-> $chunk"
                else -> chunk
            }
            action(designatedText)
        }
    }
}
