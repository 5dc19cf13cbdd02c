package app.di.core

import app.activity.EventBus
import app.activity.EventBusHandler
import app.events3.VoteArticleFinishedEvent
import app.events3.VoteArticleShowErrorEvent
import app.logging.LoggerProvider
import app.opinion.di.OpinionErrorView
import app.opinion.di.OpinionVoteListener
import app.session.BillingRepository
import app.tracking.TrackingDispatcher
import app.util3.loggedIn
import de.eltetro.news.core.coroutines.MainCoroutineScope
import de.eltetro.natives.elsie.model.widget.OpinionData
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import factory.presenter.OpinionRepository

class OpinionPresenter(
    private val whoAmI4Droid: BillingRepository,
    private val activityBus: EventBus,
    private val activityBusSubscriber: EventBusHandler,
    private val opinionRepository: OpinionRepository,
    private val multiTracker: TrackingDispatcher,
    private val mainCoroutineScope: MainCoroutineScope
) : OpinionVoteListener, ReusableItem {

    lateinit var viewExtension: OpinionErrorView

    /**
     * Runs from construction until cleanItem cancels the scope's children; a reused item does not
     * start it again.
     * viewExtension must be set before the first error event, or lateinit access throws.
     */
    init {
        // Shows vote errors posted on the activity bus
        mainCoroutineScope.launch {
            activityBusSubscriber.bus.events.collect { event ->
                if (event is VoteArticleShowErrorEvent) {
                    viewExtension.showErrorMessage(event.actionCallback)
                }
            }
        }
    }

    override fun onDismissed() {
        multiTracker.dispatchArticleClose()
    }

    override fun onOpinionVoted(opinionData: OpinionData, skipTracking: Boolean) {

        mainCoroutineScope.launch {
            try {
                // A null product state ends the vote silently, with no alert and no finished
                // event.
                val userState = whoAmI4Droid.products.first() ?: return@launch
                if (!userState.loggedIn()) {
                    viewExtension.showAlert()
                    return@launch
                }

                val liked = opinionData.opinionInfo?.liked
                // Vote failures are reported through VoteArticleFinishedEvent with the exception;
                // only errors outside this block, such as loading products, are just logged.
                try {
                    opinionRepository.submitOpinion(opinionData.articleId, liked)
                    activityBus.post(VoteArticleFinishedEvent(null))

                    // A null liked value is still sent as a vote but never tracked.
                    if (liked != null && skipTracking.not()) {
                        trackLiked(liked)
                    }
                } catch (e: Exception) {
                    activityBus.post(VoteArticleFinishedEvent(e))
                }
            } catch (e: Exception) {
                LoggerProvider.getLogger().logError(e.stackTraceToString())
            }
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        // Cancelling only the scope's children stops running votes and the error collection; the
        // scope stays active, so votes on the reused item still run.
        mainCoroutineScope.coroutineContext.cancelChildren()
    }

    private fun trackLiked(liked: Boolean) {
        when (liked) {
            true -> multiTracker.dispatchLiked("ja")
            false -> multiTracker.dispatchLiked("nein")
        }
    }

}
