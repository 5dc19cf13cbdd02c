/*
 * Presenter for the article video widget. bindVideo stores the video, loads its poster and shows
 * the paywall when a trailer with a paywall has finished. Paywall deep links run in a coroutine:
 * most are opened directly, but the login link shows a success snackbar if the user is already
 * logged in. onComplete posts a trailer-finished event. Both lateinit view extensions must be set
 * before bindVideo.
 */
package app.article.video

import app.activity.EventBus
import app.binding.views.UiNavigator
import app.events3.OnTrailerFinishedUIEvent
import app.session.BillingRepository
import app.util3.checkLoggedIn
import app.video.ads.CompletionListener
import app.video.scope.DefaultCoroutineScope
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.data.articles.model.extensions.getVideoPosterUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resources.ResourceIds

class VideoWidgetPresenter(
    private val uiNavigator: UiNavigator,
    private val whoAmI4Droid: BillingRepository,
    private val activityBus: EventBus
) : DeepLinkHandler, ReusableItem, CompletionListener {
    /**
     * Holds only the latest deep-link job; cleanItem cancels it and clears the field.
     */
    private var job: Job? = null

    private lateinit var video: Video

    lateinit var viewExtension: VideoViewExtension
    lateinit var paywallViewExtension: VideoWidgetPaywallViewExtension

    private val scope = DefaultCoroutineScope()

    private fun updatePaywallVisibility(show: Boolean) {
        // For videos without a paywall, play-button clickability and paywall visibility are never
        // changed.
        if (video.paywall == null) return

        viewExtension.playButtonClickable.value = !show

        paywallViewExtension.showVideoPaywall(show)
    }

    /* Video paywall actions. */
    override fun handleDeepLink(deepLink: String?) {
        job = scope.launch {
            // Every link other than the login link is opened directly, including null.
            if (deepLink != "exampleapp://app/abo/login") {
                uiNavigator.openDeepLink(deepLink)
                return@launch
            }

            // A logged-in user gets a success snackbar instead of being sent to the login link.
            if (checkLoggedIn(whoAmI4Droid)) {
                paywallViewExtension.showSnackBar(ResourceIds.loginSuccessMessage)
            } else {
                uiNavigator.openDeepLink(deepLink)
            }
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        job?.cancel()
        job = null
    }

    fun bindVideo(videoUIData: VideoUIData) {
        video = videoUIData.video

        video.getVideoPosterUrl()?.let { viewExtension.loadPoster(it) }

        // Example: a trailer with trailerFinished true and a paywall shows the paywall and makes
        // play unclickable; a non-trailer always passes false.
        updatePaywallVisibility(video.trailer && videoUIData.trailerFinished)
    }

    override fun onComplete() {
        // Completion is ignored when escenicId is null; otherwise only trailers post the event.
        val videoId = video.escenicId ?: return

        if (video.trailer) {
            activityBus.post(OnTrailerFinishedUIEvent(videoId))
        }
    }
}
