/*
 * Creates a TextToSpeech engine whose setup finishes asynchronously, and sends its progress
 * callbacks to the caller on the main thread. The engine is returned at once. Only after a
 * successful init does the callback set German and install a listener that reposts every callback
 * to the main looper. A failed init, or an exception during that setup, reaches the caller's
 * listener as onError with FATAL_ERROR.
 */
package de.eltetro.news.audiomode

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import javax.inject.Inject

class TextToSpeechProvider @Inject constructor(private val context: Context) {

    fun textToSpeech(utteranceProgressListener: UtteranceProgressListener): TextToSpeech? {
        var textToSpeech: TextToSpeech? = null
        // The init callback may fire after this returns, so the lambda reads the var rather than a
        // captured value; a failed init is reported through the caller's listener.
        textToSpeech = TextToSpeech(context) { status ->
            if (status != TextToSpeech.SUCCESS) {
                // No utterance exists yet, so an empty id is passed.
                utteranceProgressListener.onError("", FATAL_ERROR)
                return@TextToSpeech
            }
            try {
                textToSpeech?.language = Locale.GERMAN
                textToSpeech?.setOnUtteranceProgressListener(ForwardingOnMainThreadUtteranceProgressListener(utteranceProgressListener))
            } catch (e: Exception) {
                utteranceProgressListener.onError("", FATAL_ERROR)
            }
        }
        return textToSpeech
    }

    class ForwardingOnMainThreadUtteranceProgressListener(private val forwardTo: UtteranceProgressListener) : UtteranceProgressListener() {

        private fun postToMainThread(runnable: () -> Unit) {
            // Posting defers the callback even when it is already on the main thread.
            Handler(Looper.getMainLooper()).post(runnable)
        }

        override fun onDone(utteranceId: String?) {
            postToMainThread { forwardTo.onDone(utteranceId) }
        }

        override fun onError(utteranceId: String?) {
            // Forwarded errors always carry code 0. The caller can therefore tell speech errors
            // from setup failures, which carry FATAL_ERROR (99).
            postToMainThread { forwardTo.onError(utteranceId, 0) }
        }

        override fun onStart(utteranceId: String?) {
            postToMainThread { forwardTo.onStart(utteranceId) }
        }

        override fun onError(utteranceId: String?, errorCode: Int) {
            postToMainThread { forwardTo.onError(utteranceId, 0) }
        }
    }

    companion object {
        const val FATAL_ERROR = 99
    }
}
