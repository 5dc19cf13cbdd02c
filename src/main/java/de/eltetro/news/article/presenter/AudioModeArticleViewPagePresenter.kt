/*
 * Drives an audio-mode article teaser page. It loads the article by id through the use case, binds
 * the teaser when data arrives, and reports a view once the page is both visible and loaded.
 * Between onStart and onStop it listens for content changes and refreshes data that is already
 * loaded.
 */
package de.eltetro.news.article.presenter

import de.eltetro.natives.elsie.model.widget.VideoData
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.view.ArticleTeaserView
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import de.eltetro.news.data.articles.model.WidgetData
import app.di.factories.ResolverChain
import app.activity.EventBus
import app.events3.CurrentlyDisplayedArticleUIEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.binding.views.StatusChangeFlow
import app.data.di.DefaultBusHolder
import app.tracking.ArticleTrackingReporter
import app.widget2.UseCase

class AudioModeArticleViewPagePresenter(
    private val activityBus: EventBus,
    private val articleTrackingHelper: ArticleTrackingReporter,
    override val useCase: ArticleLoadUseCase,
    private val contentReloadChecker: StatusChangeFlow,
    globalBusSubscriber: DefaultBusHolder,
    globalExceptionResolver: ResolverChain
) : HotWidgetizerPresenter<ArticleUseCaseParams>(globalBusSubscriber, globalExceptionResolver) {
    /**
     * Set in onStart and cancelled in onStop, so reload listening only runs while the page is
     * started.
     */
    private var onContentReloadJob: Job? = null
    lateinit var viewExtension: ArticleTeaserView
    /**
     * Read on each access of params, so it must be set before loading starts.
     */
    var articleId: String = ""
    var source: IntentSource = IntentSource.Other

    /**
     * Does nothing until widgetData is set; otherwise it posts the displayed-article event and
     * tracks the view in the main scope.
     */
    private fun articleWasViewed() {
        widgetData?.run {
            activityBus.post(
                CurrentlyDisplayedArticleUIEvent(this)
            )
            mainCoroutineScope.launch {
                articleTrackingHelper.trackArticle(
                    rawData,
                    source
                )
            }
        }
    }

    override fun onDataFetched(widgetData: WidgetData) {
        this.widgetData = widgetData
        viewExtension.setLoading(false)
        widgetData.rawData.meta?.articleMeta?.articleTeaser?.let { viewExtension.bind(it) }
        // A first result that arrives while hidden is not reported here; onVisible reports it
        // later.
        if (isVisible && widgetData.firstResult) {
            articleWasViewed()
        }
    }

    /**
     * Fetches only when nothing is loaded, so resuming keeps existing data.
     */
    override suspend fun onResumeFetch() {
        if (widgetData == null) {
            useCase.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        onContentReloadJob = mainCoroutineScope.launch {
            contentReloadChecker.changes
                .onEach {
                    // Changes before the first load are ignored; after a refresh, list items
                    // holding VideoData are redrawn.
                    if (widgetData != null) {
                        refresh()
                        listContract?.notifyItemChanged(::isVideoData)
                    }
                }
                .collect()
        }
    }

    override fun onStop() {
        super.onStop()
        onContentReloadJob?.cancel()
        onContentReloadJob = null
    }

    override fun onVisible() {
        super.onVisible()
        articleWasViewed()
    }

    /**
     * Left empty; views are reported through articleWasViewed.
     */
    override fun trackViewed() {
    }

    override val params: ArticleUseCaseParams
        get() = ArticleUseCaseParams(articleId)
    private fun isVideoData(param: Any?): Boolean {
        return param is VideoData
    }
}
