/*
 * Drives a section screen: UI actions arrive through dispatch, are handled on the IO dispatcher,
 * and turn into navigation events or refresh requests. Each refresh request starts a new
 * collection of the section's content, which writes loading, content and error states into a
 * StateFlow. One-off events such as navigation and snackbars go through an unlimited channel, so
 * each is delivered to one collector.
 */
package app.content

import android.content.res.Resources
import app.content2.SectionContentSource
import app.events2.UiEvent
import app.video.scope.DispatcherProvider
import app.tracking.SectionListTrackingItem
import app.tracking.TrackingDispatcher
import java.io.IOException
import resources.ResourceIds
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class SectionViewModel(
    private val sectionId: String,
    private val contentSource: SectionContentSource,
    private val resources: Resources,
    private val multiTracker: TrackingDispatcher,

    dispatchers: DispatcherProvider,
    scope: CoroutineScope
) {
    /**
     * No buffer, so emit in handleAction suspends until every subscriber has received the request.
     */
    private val refreshRequests = MutableSharedFlow<Unit>()
    /**
     * The extra buffer lets tryEmit from dispatch succeed without suspending while up to 64
     * actions wait; beyond that an action is dropped.
     */
    private val actions = MutableSharedFlow<SectionAction>(extraBufferCapacity = 64)

    private val mutableState = MutableStateFlow<SectionState>(SectionState.Loading)
    val state: StateFlow<SectionState> = mutableState

    private val eventChannel = Channel<SectionEvent>(Channel.UNLIMITED)
    val events: Flow<SectionEvent> = eventChannel.receiveAsFlow()

    init {
        // The initial OnResume action triggers the first load; refreshRequests also emits on start,
        // so the section loads twice at startup.
        actions.onStart { emit(SectionAction.OnResume) }
            .onEach(::handleAction)
            .flowOn(dispatchers.ioDispatcher)
            .launchIn(scope)

        // Each refresh request restarts loading of the section content
        refreshRequests
            .onStart { emit(Unit) }
            .transformLatest {
                // transformLatest cancels the previous load when a new request arrives, so only
                // the newest load writes state.
                val sourceFlow = contentSource.loadSectionContent(sectionId)
                    .onStart { mutableState.update { it.asRefreshing() } }
                    .onEach { mutableState.value = SectionState.Content(it, false) }
                    .catch { error ->
                        if (mutableState.value is SectionState.Content) {
                            // A snackbar is sent only when content is already shown; otherwise the
                            // error replaces Loading with an Error state. Errors that are neither
                            // IO nor HTTP give no message.
                            errorMessageFor(error)?.also { eventChannel.send(SectionEvent.ShowSnackbar(it)) }
                        }
                        // Example: Content stays as it is with isRefreshing false, while Loading
                        // after an HttpException becomes Error(critical = true).
                        mutableState.value = mutableState.value.withError(error)
                    }
                emitAll(sourceFlow)
            }
            .flowOn(dispatchers.ioDispatcher)
            .launchIn(scope)
    }

    fun dispatch(action: SectionAction) {
        // Never suspends, so callers do not block; it returns false and drops the action if the
        // buffer is full.
        actions.tryEmit(action)
    }

    private suspend fun handleAction(action: SectionAction) {
        when (action) {
            is SectionAction.BusAction -> {
                // Only article and action clicks become navigation events; other bus events are
                // ignored.
                when (val event = action.event) {
                    is UiEvent.OnArticleClicked ->
                        eventChannel.trySend(SectionEvent.OpenArticle(event.sectionArticleIds, event.index))
                    is UiEvent.OnActionClicked ->
                        eventChannel.trySend(SectionEvent.OpenDeeplinkAction(event.action))
                    else -> Unit
                }
            }
            SectionAction.OnPullToRefresh -> refreshRequests.emit(Unit)
            // A resume counts as a screen view and reloads the section
            SectionAction.OnResume -> {
                trackScreenView()
                refreshRequests.emit(Unit)
            }
        }
    }

    private fun trackScreenView() {
        multiTracker.trackPageView(SectionListTrackingItem(resources, "Nachrichten", sectionId))
    }

    private fun errorMessageFor(t: Throwable): String? = when (t) {
        is IOException -> resources.getString(ResourceIds.section_network_error_message)
        is HttpException -> resources.getString(ResourceIds.section_error_message)
        else -> null
    }
}
