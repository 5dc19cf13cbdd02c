/*
 * Loads the media center list and drives its progress state for the attached view. onCreate
 * triggers a cached load, while onRefresh and criticalErrorRefresh force a fresh fetch. Each load
 * reads teasers from ArticlesRepository and maps them through MediaCenterDataProvider on the io
 * scheduler. The result is delivered on the main scheduler into listContract. Both listContract
 * and view must be assigned before any load runs, because the load reads from both.
 */
package de.eltetro.news.mediacenter.presenter

import android.os.Bundle
import de.eltetro.news.common.ScreenStateDelegate
import de.eltetro.news.common.errors.ErrorEventsDelegate
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.subscriber.ErrorHandledSubscriber
import de.eltetro.news.common.view.viewextension.EventsDelegate
import de.eltetro.news.common.view.viewextension.ListContract
import de.eltetro.news.data.articles.ArticlesRepository
import de.eltetro.news.data.core.schedulers.SchedulerProvider
import de.eltetro.news.newsticker.presenter.NewstickerView
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenResumeEvent
import javax.inject.Inject

class MediaCenterViewPagePresenter @Inject constructor(
    private val multiTracker: MultiTracker,
    private val articlesRepository: ArticlesRepository,
    private val mediaCenterDataProvider: MediaCenterDataProvider,
    private val schedulers: SchedulerProvider
) : BasePresenter<NewstickerView>(), ErrorEventsDelegate, ScreenStateDelegate, EventsDelegate {

    lateinit var listContract: ListContract

    override var isVisible: Boolean = false

    /**
     * Reads the items that listContract currently shows, so it throws while listContract is still
     * unassigned.
     */
    fun hasContent() = listContract.getItems().isNotEmpty()

    override fun onVisible() {
        super.onVisible()
        multiTracker.track(ScreenResumeEvent(ScreenResumeEvent.ScreenResumeType.VISIBLE))
    }

    override fun onRefresh() = loadMediaCenter(true)

    override fun criticalErrorRefresh() = onRefresh()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadMediaCenter()
    }

    /**
     * forceFetch is false for the first load from onCreate and true for user or error-driven
     * refreshes.
     */
    private fun loadMediaCenter(forceFetch: Boolean = false) {
        view?.clearErrorState()
        // The spinner appears only when the list is empty, so a refresh over existing items keeps
        // them visible without it.
        if (!hasContent())
            listContract.showProgress()

        articlesRepository.loadTeasers(forceFetch)
            .flatMap { mediaCenterDataProvider.load(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(ErrorHandledSubscriber(view?.getResolution()!!, {
                listContract.setItems(it)
                listContract.hideProgress()
            }, onError = {
                listContract.hideProgress()
            }))
    }
}
