/*
 * Shows one article page in a pager. After injection it hands itself, its view extensions and its
 * settings to the presenter, and routes the error widgets and pull-to-refresh to that presenter.
 * When the view is destroyed it tears the presenter down and drops references to it and to the
 * loading and video extensions.
 */
package de.eltetro.news.article.view

import android.view.ViewGroup

import javax.inject.Inject

import app.core.FinishableScreen
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.LoggingErrorHandler
import app.uri.NavigationInfo

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.presenter.ArticleViewPagePresenter
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.widgetizer.WidgetizerViewPage

/**
 * openedFromPush holds any IntentSource, not only Push, and is passed to the presenter as its
 * source.
 */
class ArticleViewPage(val activity: BaseActivity,
                      val articleId: String,
                      val openedFromPush: IntentSource,
                      private val isInitialPosition: Boolean = false) : WidgetizerViewPage(activity), FinishableScreen {

    @Inject
    lateinit var backgroundViewExtension: ColoredViewExtension

    @JvmField
    @Inject
    var articleViewPagePresenter: ArticleViewPagePresenter? = null

    @JvmField
    @Inject
    var videoControllingViewExtension: ViewPageVideoControllingViewExtension? = null

    @Inject
    lateinit var loggingResolution: LoggingErrorHandler

    @Inject
    lateinit var opinionWidgetViewExtension: OpinionWidgetViewExtension

    @JvmField
    @Inject
    var fadeInFadeOutExtension: LoadingIndicatorController? = null

    /**
     * Injection runs first so the injected fields are set before the superclass and the wiring
     * below read them; a presenter still null here makes the !! calls throw.
     */
    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        super.doInjections(activityComponent)
        // The null-safe call skips this block when there is no binding, but the !! uses further
        // down still require one.
        binding?.run {
            setSkeletonLoading(true)
            setLoadingViewExtension(fadeInFadeOutExtension)
            setBackgroundViewExtension(this@ArticleViewPage.backgroundViewExtension)
        }
        // The presenter is registered for both the activity and page lifecycles, and
        // widgetViewExtension from the superclass must already be non-null here.
        setMainLifecycleDelegates(articleViewPagePresenter!!)
        setViewPageLifecycleDelegates(articleViewPagePresenter!!, widgetViewExtension!!)
        articleViewPagePresenter?.run {
            view = this@ArticleViewPage
            videoControllingViewExtension = this@ArticleViewPage.videoControllingViewExtension
            articleViewPageView = this@ArticleViewPage
            source = openedFromPush
            loadingViewExtension = fadeInFadeOutExtension
            listContract = widgetViewExtension
            selfReloadingWidgetsManager = this@ArticleViewPage.selfReloadingWidgetsManager
            isInitialPosition = this@ArticleViewPage.isInitialPosition
            articleId = this@ArticleViewPage.articleId
            backgroundViewExtension = this@ArticleViewPage.backgroundViewExtension
            opinionWidgetViewExtension = this@ArticleViewPage.opinionWidgetViewExtension
        }
        widgetErrorResolution?.run {
            // The lambda reads the field on each call, so once onViewDestroyed clears the
            // presenter it yields false instead of throwing.
            hasContent = { articleViewPagePresenter?.hasContent() ?: false }
            attachViews(binding!!.root as ViewGroup)
            // Both error widgets forward their events to the presenter, but only the critical one
            // shows its button.
            getTimeoutErrorWidget().eventsDelegate = articleViewPagePresenter
            getCriticalErrorWidget().eventsDelegate = articleViewPagePresenter
            getCriticalErrorWidget().buttonIsVisible = true
        }

        widgetViewExtension?.pullToRefreshDelegate = articleViewPagePresenter
        // The fixed tag lets the list be looked up with findViewWithTag.
        binding!!.recyclerList.tag = "ArticleViewPageRecyclerView"

        fadeInFadeOutExtension?.setLoadingViews(binding!!.loadingImage, binding!!.pullToRefresh)
    }

    override fun onVisible() {
        super.onVisible()
        // The error UI container is reset to the page coordinator every time the page becomes
        // visible.
        widgetErrorResolution?.getUiResolver()?.setContainer(binding!!.pageCoordinator)
    }

    override fun onPageScrollUp() {
        widgetViewExtension?.scrollToTop()
    }

    override fun onNavigate(navigationInfo: NavigationInfo) {}

    /**
     * This closes the whole host activity, not just this page.
     */
    override fun finish() {
        activity.finish()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Both onDestroy overloads are called, first with the configuration-change flag and then
        // without it. The field is then nulled, which leaves the other calls to no-ops.
        articleViewPagePresenter?.onDestroy(baseActivity.isChangingConfigurations)
        articleViewPagePresenter?.onDestroy()
        articleViewPagePresenter = null
        fadeInFadeOutExtension?.resetProgress()
        fadeInFadeOutExtension = null
        videoControllingViewExtension = null
    }

    override val title: String? = null
}
