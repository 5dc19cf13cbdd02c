/*
 * Presents an article swipe screen by reacting to activity lifecycle callbacks, menu clicks and
 * pager events. An article-display event collected from the activity bus sets the current article,
 * and menu refresh, sharing, comments and favourites all read it. Video is paused or stopped on
 * stop, new intents and half swipes, unless the floating player is playing. The overlay-permission
 * result either shows the floating player and resumes video, or on API 26 defers a snackbar to the
 * next start. The view parts are nullable vars set from outside, so calls on them are skipped
 * while they are unset.
 */
package de.eltetro.news.article.presenter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle

import app.activity.EventBus
import app.activity.EventBusHandler
import app.article.TeaserController
import app.article.video.NotificationPermissionPrompt
import app.article.video.PictureInPictureSettings
import app.binding.views.IntentFactory
import app.binding.views.UiNavigator
import app.core.AppBuildConfig
import app.di.article.GalleryPositionRepository
import app.events3.CurrentlyDisplayedArticleUIEvent
import app.events3.SnackbarConfig
import app.legal.FontSizeCycler
import app.navigation.NavigationObserver
import app.tracking.TrackingDispatcher
import video.player.ExoVideoPlayerEvents
import app.video.scope.DefaultCoroutineScope
import evtanex.VideoTrackingListener
import resources.ResourceIds

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.view.ArticleAudioView
import de.eltetro.news.article.view.ArticleMenuListener
import de.eltetro.news.article.view.ArticleMenuView
import de.eltetro.news.article.view.PagerEventsDelegate
import de.eltetro.news.article.view.SwipeArticlesViewExtension
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.TextViewSizeChangedUIEvent
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.video.ArticlesVideoControl
import de.eltetro.news.video.FloatingServiceManager

import app.ui2.LifecycleAware

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Implements the lifecycle, menu and pager callbacks, so the host calls it directly; the coroutine
 * scope it receives is cancelled for good in onDestroy.
 */
class SwipeArticlesPresenter(
    private val activityBus: EventBus,
    private val resources: Resources,
    private val activityBusSubscriber: EventBusHandler,
    private val navigationEventHandler: NavigationObserver,
    private val uiNavigator: UiNavigator,
    internal val favoritesRepository: TeaserController,
    private val textSizeSelectionRepository: FontSizeCycler,
    internal val multiTracker: TrackingDispatcher,
    private val galleryPositionRepository: GalleryPositionRepository,
    private val audioStateRepository: ArticleAudioStateHolder,
    private val overlayPermissionManager: PictureInPictureSettings,
    private val overlayPermissionHelper: NotificationPermissionPrompt,
    private val floatingServiceManager: FloatingServiceManager,
    private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val exoVideoPlayerTracker: VideoTrackingListener,
    private val buildConfiguration: AppBuildConfig,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val textSizeBus: ActivityBus
) : MainLifecycleDelegate, ArticleMenuListener, PagerEventsDelegate, ExtraLifecycleDelegate {

    var view: LifecycleAware? = null
    var swipeArticlesViewExtension: ArticleAudioView? = null
    var swipeArticlesVideoViewExtension: ArticlesVideoControl? = null
    var swipeArticlesMenu: ArticleMenuView? = null
    private var isFirstStart: Boolean = true
    var source: IntentSource.Other = IntentSource.Other
    /**
     * Set only on API 26 after the overlay-permission result, then consumed and cleared by the
     * next onStart; it stays set while the provider is unsupported.
     */
    private var androidOOverlaySnackbar = false

    /**
     * Null until the first display event arrives, or when that event carries no article; the menu
     * then hides its article actions.
     */
    internal var currentArticle: WidgetResponse? = null

    /**
     * While the floating player is playing, video control is left to it, so both pause and stop
     * return early.
     */
    private fun pauseVideo() {
        if (floatingServiceManager.isEvtaNexPlaying()) return

        swipeArticlesVideoViewExtension?.pauseAnyVideo()
    }

    private fun stopVideo() {
        if (floatingServiceManager.isEvtaNexPlaying()) return

        swipeArticlesVideoViewExtension?.tryStopVideo()
    }

    /**
     * Hides the text-size action, because updateArticleOptions shows that action only outside
     * audio mode.
     */
    private fun switchToAudioMode() {
        swipeArticlesViewExtension?.switchToAudioMode()
        swipeArticlesMenu?.showTextSizeAction(false)
        multiTracker.dispatchPlayerStop()
    }

    /**
     * Does nothing without a menu. With no article it hides the article and share actions, clears
     * the star and hides comments; an unset audio extension counts as not being in audio mode.
     */
    internal fun updateArticleOptions() {
        swipeArticlesMenu?.let { menuView ->
            val currentArticle = currentArticle
            val articleTeaser = currentArticle?.meta?.articleMeta?.articleTeaser

            menuView.showArticleActions(currentArticle != null)
            menuView.showShareAction(currentArticle != null)
            menuView.updateFavoriteStar(articleTeaser?.favorite ?: false)
            menuView.showCommentsAction(articleTeaser?.comments != null)

            menuView.showTextSizeAction(
                !(swipeArticlesViewExtension?.isInAudioMode() ?: false)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance (non-null state) counts as a restart.
        isFirstStart = savedInstanceState == null
        // Runs until onDestroy cancels the scope; each event replaces the current article and
        // refreshes the menu, and an event without an article clears it.
        mainCoroutineScope.launch {
            // Track the article currently shown in the pager to update the menu
            activityBusSubscriber.bus.events
                .filterIsInstance<CurrentlyDisplayedArticleUIEvent>()
                .collect { event ->
                    currentArticle = event.article?.rawData
                    updateArticleOptions()
                }
        }
        // Re-enters audio mode from the stored state; a null state leaves the normal mode.
        if (audioStateRepository.audioState?.inAudioMode == true) {
            switchToAudioMode()
        }
    }

    override fun onStart() {
        super.onStart()
        navigationEventHandler.startCollecting()
        // Shows the hint that onActivityResult deferred on API 26, once the provider is supported.
        if (androidOOverlaySnackbar && overlayPermissionManager.isProviderSupported()) {
            activityBus.post(SnackbarConfig(ResourceIds.overlayPermissionHint))
            androidOOverlaySnackbar = false
        }
        // Paired with the removal in onStop, so the tracker listens only while started.
        exoVideoPlayerEvents.addListener(exoVideoPlayerTracker)
    }

    override fun onStop() {
        super.onStop()
        navigationEventHandler.stopCollecting()
        exoVideoPlayerEvents.removeListener(exoVideoPlayerTracker)
        // Video playing in the background is left running and untouched.
        if (exoVideoPlayerEvents.isPlayingInBackground()) return

        // While the permission hint is shown the video is only paused, so the permission result
        // can resume it; otherwise it is stopped.
        if (overlayPermissionHelper.isHintShown()) {
            pauseVideo()
        } else {
            stopVideo()
        }
    }

    override fun onDestroy() {
        mainCoroutineScope.cancel()
        // A null view compares unequal to false, so the gallery positions are cleared only when a
        // view is set and is not being recreated for a configuration change.
        if (view?.isChangingConfigurations() == false) {
            galleryPositionRepository.clear()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        stopVideo()
    }

    override fun onCommentsClicked() {
        // Needs an article id; without one nothing opens and nothing is tracked.
        currentArticle?.meta?.articleMeta?.id?.let {
            uiNavigator.openComments(it)
            multiTracker.dispatchPlayerStart()
        }
    }

    override fun onShareClicked() {


        currentArticle?.let {
            val articleMeta = it.meta?.articleMeta
            // The empty fallback keeps the subject string formattable when there is no headline.
            val headline = articleMeta?.articleTeaser?.headline ?: ""
            val prepareShareSubject = resources.getString(ResourceIds.shareSubject, headline)

            val elsiePromotion = "--\n" + resources.getString(ResourceIds.shareFooter, IntentFactory.shareSignature())
            // Built as the headline, a blank line, the share URL, two blank lines, then the
            // footer, which starts with a "--" line.
            val shareText = articleMeta?.articleTeaser?.headline + "\n\n" + articleMeta?.shareUrl + "\n\n\n" + elsiePromotion
            val shareTextIntro = ResourceIds.shareChooserTitle

            // With no app to handle sharing a snackbar is shown instead, and the id update below
            // is still dispatched.
            try {
                uiNavigator.shareText(prepareShareSubject, shareText, shareTextIntro)
            } catch (e: ActivityNotFoundException) {
                swipeArticlesViewExtension?.showNoShareActivityFoundSnackbar()
            }

            articleMeta?.id?.let { multiTracker.dispatchIdUpdate(it) }
        }
    }

    override fun onFavoriteStarClicked() {
        currentArticle?.let {
            val articleTeaser = it.meta?.articleMeta?.articleTeaser

            articleTeaser?.let {
                // Only this copy carries the toggled flag; currentArticle is not changed here, so
                // the star changes when a later display event refreshes the menu.
                val newArticleTeaser = it.copy(
                    favorite = !it.favorite
                )

                mainCoroutineScope.launch {
                    // The flag has already been toggled, so a teaser that was a favourite arrives
                    // here as false and is removed.
                    if (!newArticleTeaser.favorite) {
                        favoritesRepository.removeTeaser(newArticleTeaser)
                        swipeArticlesViewExtension?.showFavoriteRemovedSnackbar()
                    } else {
                        favoritesRepository.addTeaser(newArticleTeaser)
                        multiTracker.dispatchArticleRead()
                        swipeArticlesViewExtension?.showFavoriteAddedSnackbar()
                    }
                }
            }
        }
    }

    override fun onAudioModeClicked() {
        switchToAudioMode()
    }

    override fun onChangeTextSizeClicked() {
        // The size cycles to its next step before the new size is broadcast, so listeners always
        // receive the updated value; the article's text views (TextSizeManager) listen on the
        // activity's rx bus.
        textSizeSelectionRepository.advance()
        textSizeBus.post(TextViewSizeChangedUIEvent(textSizeSelectionRepository.currentSize))
        multiTracker.dispatchFlowEnd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared for every result, before the request code is checked, so pause-on-stop ends
        // after any returned activity.
        overlayPermissionHelper.clearHintFlag()
        if (requestCode == SwipeArticlesViewExtension.OVERLAY_PERMISSION_CODE) {
            // On API level 26 the snackbar is shown on the next start instead
            if (buildConfiguration.sdkInt == Build.VERSION_CODES.O) {
                androidOOverlaySnackbar = true
            } else {
                // Enables picture-in-picture. The player is shown and video resumed either
                // directly when already bound, or in the callback after binding completes.
                if (overlayPermissionManager.isProviderSupported()) {
                    overlayPermissionManager.setPipEnabled(true)
                    if (!floatingServiceManager.isBound()) {
                        floatingServiceManager.bindToService {
                            floatingServiceManager.showEvtaNex()
                            swipeArticlesVideoViewExtension?.resumeAnyVideo()
                        }
                    } else {
                        floatingServiceManager.showEvtaNex()
                        swipeArticlesVideoViewExtension?.resumeAnyVideo()
                    }
                }
            }
        }
    }

    override fun refreshMenu() {
        view?.invalidateOptionsMenu()
    }

    override fun onPageHalfSwiped() {
        // A half swipe pauses rather than stops, with the same floating-player exception as
        // pauseVideo.
        pauseVideo()
    }
}
