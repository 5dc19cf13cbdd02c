/*
 * Creates a TextToSpeech engine whose init callback sets German as the language. The same callback
 * routes utterance progress through a wrapper that reposts each callback onto the main thread. The
 * init listener reaches the engine through a lambda reading a local variable, since the engine
 * does not exist yet when the listener is built. A failed init status or an exception during setup
 * is reported to the caller's listener as onError with an empty utterance id.
 */
package app.speech

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

class TextToSpeechHelper(private val context: Context) {
    companion object

    fun createTextToSpeech(utteranceProgressListener: UtteranceProgressListener): TextToSpeech {
        var speech: TextToSpeech? = null
        // The lambda captures the variable, not its value, so it returns null until this
        // assignment completes. While it is null, the safe calls in onInit do nothing.
        speech = TextToSpeech(context, TtsInitListener(utteranceProgressListener, getSpeech = { speech }))
        return speech
    }

    private class TtsInitListener(
        private val listener: UtteranceProgressListener,
        private val getSpeech: () -> TextToSpeech?
    ) : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            if (status != TextToSpeech.SUCCESS) {
                listener.onError("", 99)
                return
            }
            try {
                // Language and listener are set only after a successful init, which is why they
                // are configured here and not in createTextToSpeech.
                getSpeech()?.setLanguage(Locale.GERMAN)
                getSpeech()?.setOnUtteranceProgressListener(ForwardingUtteranceListener(listener))
            } catch (e: Exception) {
                listener.onError("", 99)
            }
        }
    }

    /**
     * Forwards the callbacks of the TTS engine to [forwardTo] on the main thread.
     */
    class ForwardingUtteranceListener(
        private val forwardTo: UtteranceProgressListener
    ) : UtteranceProgressListener() {
        override fun onDone(utteranceId: String?) {
            postToMainThread { forwardTo.onDone(utteranceId) }
        }

        override fun onError(utteranceId: String?) {
            postToMainThread { forwardTo.onError(utteranceId, 0) }
        }

        override fun onStart(utteranceId: String?) {
            postToMainThread { forwardTo.onStart(utteranceId) }
        }

        override fun onError(utteranceId: String?, errorCode: Int) {
            // The engine's error code is not passed on
            postToMainThread { forwardTo.onError(utteranceId, 0) }
        }

        /**
         * A Handler on the main looper makes forwardTo run on the UI thread whatever thread the
         * engine calls back on, and a new Handler is created for each post.
         */
        private fun postToMainThread(runnable: () -> Unit) {
            Handler(Looper.getMainLooper()).post {
                runnable()
            }
        }
    }
}
