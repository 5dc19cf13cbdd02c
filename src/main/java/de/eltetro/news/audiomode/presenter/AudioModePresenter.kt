/*
 * Reads the displayed article aloud with text-to-speech, reacting to article-change events from
 * the activity bus and to player control callbacks. Each article is split into text parts, and
 * playbackPosition indexes that list. Each part is spoken with its index as the utterance id, so
 * the progress listener can move on to the next part. The three lateinit views must be assigned
 * before onCreate or any callback runs. State is kept in the shared holder only across
 * configuration changes and is restored in onCreate.
 */
package de.eltetro.news.audiomode.presenter

import app.ui2.LifecycleAware
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import de.eltetro.news.article.presenter.ArticleAudioState
import de.eltetro.news.article.presenter.ArticleAudioStateHolder
import de.eltetro.news.article.view.ArticleAudioView
import de.eltetro.news.article.view.ArticleMenuView
import de.eltetro.news.article.view.ArticleModeListener
import de.eltetro.news.article.view.AudioPlayerControlsListener
import de.eltetro.news.article.view.AudioPlayerView
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.articles.model.WidgetData
import app.activity.EventBusHandler
import app.events3.CurrentlyDisplayedArticleUIEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.video.scope.DefaultCoroutineScope
import app.speech.ArticleTextExtractor
import app.speech.TextToSpeechHelper

class AudioModePresenter(
    private val activityBusSubscriber: EventBusHandler,
    private val articleChopper: ArticleTextExtractor,
    private val audioStateRepository: ArticleAudioStateHolder,
    private val mainCoroutineScope: DefaultCoroutineScope,
    textToSpeechProvider: TextToSpeechHelper
) : MainLifecycleDelegate, AudioPlayerControlsListener, ArticleModeListener {

    var view: LifecycleAware? = null
    lateinit var articlesView: ArticleAudioView
    lateinit var mediaControl: AudioPlayerView
    lateinit var swipeArticlesMenu: ArticleMenuView
    private var currentArticle: WidgetData? = null
    private var currentChoppedArticle: List<String> = emptyList()
    private var playbackPosition: Int = 0
    private var isPlaying: Boolean = false
    private var textToSpeech: TextToSpeech? = null

    private var articleDisplayedEventJob: Job? = null

    /**
     * Utterance ids are part indexes as strings and are parsed back with toInt.
     */
    val utteranceProgressListener = object : UtteranceProgressListener() {
        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String) {
        }

        override fun onError(utteranceId: String, errorCode: Int) {
            // Error code 99 drops the engine reference, which makes isAudioModeAvailable false;
            // any other error shows a snackbar.
            if (errorCode == 99) {
                textToSpeech = null
            } else {
                articlesView.showTssErrorSnackbar()
            }
        }

        override fun onStart(utteranceId: String) {
            playbackPosition = utteranceId.toInt()
            sendProgress()
        }

        override fun onDone(utteranceId: String) {
            // Ignores completion of a part that is no longer current, e.g. when a seek restarted
            // speech at another index before the old utterance finished.
            if (utteranceId.toInt() != playbackPosition) return
            // Finishing the last part completes the article (with 5 parts, index 4); otherwise
            // speech continues only while playing.
            if (utteranceId.toInt() == currentChoppedArticle.size - 1) {
                onArticleCompletedPlaying()
            } else if (isPlaying) {
                playbackPosition = utteranceId.toInt() + 1
                playNextPart()
            }
        }
    }

    init {
        textToSpeech = textToSpeechProvider.createTextToSpeech(utteranceProgressListener)
    }

    /**
     * Restores isPlaying from the state saved by saveOrClearState and re-enters audio mode if that
     * state says so; a null state leaves the defaults.
     */
    private fun applyAudioState(): ArticleAudioState? {
        val audioState = audioStateRepository.audioState
        if (audioState != null) {
            isPlaying = audioState.playing
            if (audioState.inAudioMode) {
                onSwitchedToAudioMode()
            }
        }
        return audioState
    }

    /**
     * The menu action is refreshed even for a null article, which hides it because availability
     * needs paragraphs. If audio was playing, it continues on the new article, or pauses when the
     * article yields no text.
     */
    internal fun articleDisplayed(article: WidgetData?) {
        currentArticle = article
        updateArticleAudioAction()
        if (article == null) return
        currentChoppedArticle = articleChopper.extractTexts(article)
        resetPlaybackPosition()
        sendProgress()
        if (isPlaying) {
            if (currentChoppedArticle.isEmpty()) pause() else play()
        }
    }

    private fun getCurrentArticleId() = currentArticle?.rawData?.meta?.articleMeta?.id ?: ""

    /**
     * Requires at least one paragraph, no paywalls (a missing paywall list counts as none) and an
     * engine.
     */
    private fun isAudioModeAvailable() =
        (currentArticle?.rawData?.widgets?.paragraphs?.isNotEmpty() ?: false
            && currentArticle?.rawData?.widgets?.paywalls?.isEmpty() ?: true
            && textToSpeech != null)

    /**
     * Pins progress to the last part, then tries to move to the next article; if the view cannot
     * move forward, playback pauses.
     */
    private fun onArticleCompletedPlaying() {
        playbackPosition = currentChoppedArticle.size - 1
        sendProgress()
        if (!articlesView.forward()) pause()
    }

    private fun pause() {
        mediaControl.setIsPlaying(false)
        textToSpeech?.stop()
        isPlaying = false
    }

    private fun play() {
        textToSpeech?.stop()
        mediaControl.setIsPlaying(true)
        isPlaying = true
        playNextPart()
    }

    private fun playNextPart() {
        // Indexes the list directly, so playbackPosition must lie within 0..size-1.
        val nextText = currentChoppedArticle[playbackPosition]
        textToSpeech?.speak(nextText, TextToSpeech.QUEUE_FLUSH, null, playbackPosition.toString())
    }

    private fun resetPlaybackPosition() {
        playbackPosition = 0
        audioStateRepository.audioState?.let {
            // A saved position is reused only when its article id matches the current article;
            // otherwise playback starts at part 0.
            if (it.playingArticleId == getCurrentArticleId()) {
                playbackPosition = it.playbackPosition
            }
        }
    }

    private fun saveOrClearState() {
        // Saves state only across a configuration change; any other destroy clears it, so a later
        // presenter starts fresh.
        if (view?.isChangingConfigurations() == true) {
            audioStateRepository.audioState =
                ArticleAudioState(
                    articlesView.isInAudioMode(),
                    isPlaying,
                    getCurrentArticleId(),
                    playbackPosition
                )
        } else {
            audioStateRepository.audioState = null
        }
    }

    /**
     * The maximum is the last index: 10 parts give the range 0..9.
     */
    private fun sendProgress() =
        mediaControl.setProgress(playbackPosition, currentChoppedArticle.size - 1)

    private fun stop() {
        playbackPosition = 0
        textToSpeech?.stop()
        isPlaying = false
        mediaControl.setIsPlaying(false)
    }

    private fun updateArticleAudioAction() =
        swipeArticlesMenu.setShowAudioModeAction(isAudioModeAvailable() && !articlesView.isInAudioMode())

    override fun forwardClicked() {
        // At the last part, forward completes the article instead of stepping past the end; play()
        // then restarts speech at the new position.
        if (playbackPosition + 1 >= currentChoppedArticle.size) {
            onArticleCompletedPlaying()
        } else {
            playbackPosition += 1
        }
        if (isPlaying) play()
        sendProgress()
    }

    override fun nextClicked() {
        articlesView.forward()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyAudioState()
        // Each displayed-article event re-runs articleDisplayed on the main scope until onDestroy
        // cancels the job.
        articleDisplayedEventJob = mainCoroutineScope.launch {
            activityBusSubscriber.bus.events
                .filterIsInstance<CurrentlyDisplayedArticleUIEvent>()
                .collect { articleDisplayed(it.article) }
        }
    }

    override fun onDestroy() {
        // State is saved before stop() resets playbackPosition to 0, so the saved position is the
        // real one.
        saveOrClearState()
        stop()
        activityBusSubscriber.cancelJob(articleDisplayedEventJob)
        articleDisplayedEventJob = null
        textToSpeech?.setOnUtteranceProgressListener(null)
        textToSpeech?.shutdown()
    }

    override fun onSeeked(seekedTo: Int) {
        playbackPosition = seekedTo
        if (isPlaying) {
            play()
        }
    }

    override fun onSwitchedToAudioMode() {
        mediaControl.setVisible(true)
        updateArticleAudioAction()
    }

    override fun onSwitchedToStandardMode() {
        stop()
        mediaControl.setVisible(false)
        updateArticleAudioAction()
    }

    override fun playClicked() {
        if (currentChoppedArticle.isEmpty()) return
        if (isPlaying) pause() else play()
    }

    override fun previousClicked() {
        articlesView.backward()
    }

    override fun rewindClicked() {
        // Steps back one part, clamped at 0: position 3 becomes 2, and 0 stays 0.
        playbackPosition = Math.max(playbackPosition - 1, 0)
        if (isPlaying) play()
        sendProgress()
    }
}
