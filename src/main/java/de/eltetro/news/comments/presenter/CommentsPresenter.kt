package de.eltetro.news.comments.presenter

import android.webkit.WebResourceRequest

import analytics.TealiumWrapper
import app.auth.Outcome
import app.binding.views.StatusChangeFlow
import app.binding.views.UiNavigator
import app.comments.injection.MenuNavigator
import app.deeplink.UrlRouter
import app.logging.CrashlyticsWrapper
import app.logging.Logger
import session.WhoAmI4DroidLibrary
import app.tracking.TrackingDispatcher
import tracking.PageViewEvent
import app.video.scope.DefaultCoroutineScope
import app.util3.requireNonFatal
import app.webview.UrlInterceptor

import de.eltetro.news.article.presenter.WebsiteLoader
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder

import app.ui2.LifecycleAware

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CommentsPresenter(
    private val whoAmI4Droid: WhoAmI4DroidLibrary,
    private val weltUrlNavigator: UrlRouter,
    private val tealiumWrapper: TealiumWrapper,
    private val utagUrlBuilder: UtagUrlBuilder,
    private val contentReloadChecker: StatusChangeFlow,
    private val multiTracker: TrackingDispatcher,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val firebaseTools: CrashlyticsWrapper,
    private val uiNavigator: UiNavigator
) : MainLifecycleDelegate, UrlInterceptor, MenuNavigator {

    companion object {
        const val COMMENTS_URL = "https://comments.example/standalone/v2/index.html?articleId="
    }

    lateinit var webView: WebsiteLoader

    private var url = ""
    var view: LifecycleAware? = null

    private var articleId: String = ""
    private var commentId: String? = null

    private var onContentReloadJob: Job? = null

    fun displayComments(articleId: String, commentId: String? = null) {
        this.articleId = articleId
        // A null commentId keeps the previously stored id for later reloads, but the URL below
        // still omits the anchor.
        if (commentId != null) {
            this.commentId = commentId
        }
        url = if (commentId == null) {
            "$COMMENTS_URL$articleId"
        } else {
            "$COMMENTS_URL$articleId#/comment/$commentId"
        }

        // The page is loaded whether or not the session refresh succeeds
        mainCoroutineScope.launch {
            try {
                when (whoAmI4Droid.createOrRefreshSession()) {
                    is Outcome.Ok -> {}
                    is Outcome.Error -> log.logDebug("whoAmI4Droid.createOrRefreshSession() failed")
                }
            } catch (ex: Throwable) {
                // Fatal throwables are left to propagate. Only other failures are logged and
                // recorded, and then the page still loads.
                ex.requireNonFatal()
                log.logDebug(ex.stackTraceToString())
                firebaseTools.recordException(Exception(ex))
            }
            // Runs after the session call finishes, so the tracking params and login state reflect
            // the refreshed session.
            loadCommentsWebsite()
        }
    }

    private fun loadCommentsWebsite() {
        val finalUrl = utagUrlBuilder.build(url, tealiumWrapper.visitorId, tealiumWrapper.sessionId)

        webView.loadWebsite(finalUrl)
    }

    private val log = Logger("CommentsPresenter")

    override fun refreshMenu() {
        view?.invalidateOptionsMenu()
    }

    /**
     * The router decides, and a true result stops the WebView from loading the URL itself.
     */
    override fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return weltUrlNavigator.handleUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope itself rather than a job means this presenter can launch nothing
        // after destruction.
        mainCoroutineScope.cancel()
        articleId = ""
        commentId = null
    }

    override fun onNavigateToArticleClicked(deeplink: String) {
        uiNavigator.openDeeplink(deeplink)
    }

    override fun onStart() {
        super.onStart()
        multiTracker.trackPageView(PageViewEvent())

        // Reload the comments each time the reload checker emits
        onContentReloadJob = mainCoroutineScope.launch {
            contentReloadChecker.changes
                .onEach {
                   // Reuses the stored ids, so a reload keeps the comment anchor from the last
                   // call that passed one.
                   displayComments(articleId, commentId)
                }
                .collect()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops reloads while not started. onStart launches a fresh collector each time, so
        // cancelling here prevents duplicate reloads.
        onContentReloadJob?.cancel()
    }
}
