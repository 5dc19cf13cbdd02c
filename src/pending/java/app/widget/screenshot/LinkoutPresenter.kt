/*
 * Handles clicks and image loading for link-out widgets. openLink tracks the click, then opens the
 * URL inside the app or externally depending on its host. setUrls stores the link and image URL
 * and launches a coroutine on the main scope that loads the image through viewExtension. A failed
 * or throwing load launches itself again after 15 seconds, until cleanItem or a new setUrls
 * cancels it. Both url and viewExtension are lateinit, so setUrls must precede openLink and
 * viewExtension must be set before a load job runs.
 */
package app.widget.screenshot

import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.video.scope.DefaultCoroutineScope
import app.tracking.TrackingDispatcher
import app.uri.DeepLinkRouter
import app.binding.views.UiNavigator

class LinkoutPresenter constructor(
    private val uiNavigator: UiNavigator,
    private val uriMatcherHandler: DeepLinkRouter,
    private val multiTracker: TrackingDispatcher,
    private val mainCoroutineScope: DefaultCoroutineScope,
) : LinkoutListener, ReusableItem {

    private lateinit var url: String
    private var imageUrl: String? = null

    private var loadJob: Job? = null

    lateinit var viewExtension: ImageLoader

    override fun openLink() {
        multiTracker.dispatchFlexWidgetCtaClicked()
        // The blank placeholder counts as no link: the click is still tracked, but nothing opens.
        if (url == "about:blank") {
            return
        }

        var linkToOpen = url

        // Only the string returned by ensureKeepStack is used from here on to pick and open the
        // target.
        if (linkToOpen.contains(DeepLinkRouter.DeepLinkRoute.EXPLANATION_DIALOG.path)) {
            linkToOpen = uriMatcherHandler.ensureKeepStack(url)
        }

        // Links on the own host stay in the app, all others are opened externally
        val host = linkToOpen.toHttpUrlOrNull()?.host
        // A URL that fails to parse has a null host and is opened externally.
        if (host == "news.example") {
            uiNavigator.openInternalLink(linkToOpen)
        } else {
            uiNavigator.openExternalLink(linkToOpen)
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        loadJob?.cancel()
    }

    override fun scheduleRetry() {
        // 15000 ms, so a failed load is tried again after 15 seconds.
        scheduleImageLoad(15000)
    }

    override fun onImageLoaded() {
    }

    fun setUrls(url: String, imageUrl: String? = null) {
        this.url = url
        this.imageUrl = imageUrl
        scheduleImageLoad()
    }

    override fun onVisible() {
        multiTracker.dispatchFlexWidgetShown()
    }

    /**
     * Each call cancels the previous job before replacing loadJob, so cleanItem can cancel the
     * only active job.
     */
    private fun scheduleImageLoad(delay: Long = 0) {
        loadJob?.cancel()
        loadJob = mainCoroutineScope.launch {
            delay(delay)
            // Read after the delay, so the job uses whatever image URL is stored when it actually
            // runs.
            val imageUrl = this@LinkoutPresenter.imageUrl
            if (imageUrl == null) {
                return@launch
            } else {
                try {
                    val result = viewExtension.loadImage(imageUrl)
                    if (result) {
                        onImageLoaded()
                    } else {
                        // Called from inside the running job, this cancels that job, which simply
                        // ends because nothing suspends afterwards, and launches the replacement.
                        scheduleRetry()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    scheduleRetry()
                }

            }
        }
    }

    companion object {
        const val MAX_ITEMS = 8
    }
}
