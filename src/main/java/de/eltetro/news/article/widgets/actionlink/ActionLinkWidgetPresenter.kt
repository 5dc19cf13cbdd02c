/*
 * Presenter shared by the action link widgets. setData stores the link and an optional thumbnail
 * URL, then asks the view extension to load the thumbnail. Each failed load schedules another
 * attempt 15 seconds later. A link click is tracked and then opened through UiNavigator.
 * viewExtension must be assigned before setData is called with an image URL. setData must come
 * before linkoutClicked, because both of these fields are lateinit.
 */
package de.eltetro.news.article.widgets.actionlink

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.navigation.UriMatcherHandler
import de.eltetro.news.common.navigation.UriMatcherHandler.DeepLink
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.common.rx.ObservableProvider
import de.eltetro.news.tracking.MultiTracker
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ActionLinkWidgetPresenter @Inject constructor(
        private val uiNavigator: UiNavigator,
        private val observableProvider: ObservableProvider,
        private val schedulers: Schedulers,
        private val uriMatcherHandler: UriMatcherHandler,
        private val multiTracker: MultiTracker
) : ActionLinkViewExtensionDelegate, ReusableItem {
    private lateinit var url: String
    private var imageUrl: String? = null

    lateinit var viewExtension: ActionLinkViewExtensionContract

    private fun loadThumbnail() {
        imageUrl?.let {
            viewExtension.loadImage(it)
        }
    }

    /**
     * Nothing to do on success; in this class a retry is scheduled only from the error path.
     */
    override fun imageLoadingSuccess() {
        return
    }

    /**
     * Builds a call to loadThumbnail that runs on the main thread and passes it to getDelayed with
     * 15,000 ms. Errors from the stream are only printed.
     */
    override fun imageLoadingError() {
        Observable.fromCallable { loadThumbnail() }
                .subscribeOn(schedulers.mainThread)
                .let {
                    observableProvider.getDelayed(it, TimeUnit.SECONDS.toMillis(15))
                }
                .subscribe(UnitConsumer, ErrorConsumer)
    }

    override fun linkoutClicked() {
        multiTracker.trackActionLinkButtonClicked()
        // The click is tracked even when url is the blank placeholder, and in that case nothing is
        // opened.
        if (url == "about:blank") return
        // Explanation dialog deep links get their keep-stack parameter forced to true before
        // navigation. All other URLs pass through unchanged.
        val uri = if (url.contains(DeepLink.EXPLANATION_DIALOG.path)) {
            uriMatcherHandler.forceKeepStackParamToTrue(url)
        } else {
            url
        }
        uiNavigator.openLink(uri)
    }

    /**
     * Each widget calls this on bind. Leaving out imageUrl clears any earlier one, so no thumbnail
     * load is made.
     */
    fun setData(url: String, imageUrl: String? = null) {
        this.url = url
        this.imageUrl = imageUrl
        loadThumbnail()
    }

    override fun trackWidgetShown() {
        multiTracker.trackFlexWidgetShown()
    }

    private object UnitConsumer : Consumer<Unit> {
        override fun accept(t: Unit) {
        }
    }

    private object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

    companion object

}
