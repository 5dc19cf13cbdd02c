/*
 * Builds the state of a personal screen and turns screen actions into one-shot effects. The user's
 * login state, their comment teasers, and the favourite and history article teasers are combined
 * into one content list state. Actions arrive on a shared flow that is collected in init and
 * handled on the io dispatcher. Effects leave through an unbounded channel that is read as a flow.
 * Comments are fetched again on each user state emission while the community feature is on, and on
 * refresh or screen-visible actions; the results go into a state flow that feeds the combined
 * state.
 */
package de.eltetro.news.refactor.mywelt

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.TeaserController
import articles.ArticleTeaserRepository
import app.auth.UserState
import app.comments.CommentTeaserRepository
import contentlist.ContentListState
import contentlist.buildContentList
import contentlist.emptyContentListState
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.article.presenter.RelativeTimeFormatter
import de.eltetro.news.data.articles.model.TitleUIData
import app.events2.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.events.CommentTeaserUiData
import app.uri.NavigationInfo
import app.remoteconfig.RemoteConfigManager
import app.video.scope.DispatcherProvider
import app.session.BillingRepository
import app.tracking.SectionListTrackingItem
import app.tracking.TrackingDispatcher
import app.util3.asUserStateFlow
import app.util3.loggedIn
import app.content.widget.ContentState

class MyWeltViewModel(
    private val whoAmI4Droid: BillingRepository,
    private val favoritesDataSource: TeaserController,
    historyDataSource: ArticleTeaserRepository,
    private val commentsRepository: CommentTeaserRepository,
    private val dispatchers: DispatcherProvider,
    private val multiTracker: TrackingDispatcher,
    private val resources: Resources,
    private val publicationDateFormatter: RelativeTimeFormatter,
    private val remoteConfig: RemoteConfigManager
) : ViewModel() {

    // Actions sent by the screen, handled in handleAction
    val actions = MutableSharedFlow<MyWeltEvent>(extraBufferCapacity = 64)

    /**
     * Null when the user is not logged in or nothing has been fetched yet, Content after a
     * successful fetch, Empty after a failed one.
     */
    private val myCommentsViewStateFlow = MutableStateFlow<ContentState?>(null)
    /**
     * Because fetchComments suspends inside onEach, each user state reaches combine only after its
     * comment fetch has finished. If the upstream fails, catch emits Guest once so the combined
     * state still gets a user value, and the flow then completes.
     */
    private val userInfoFlow = whoAmI4Droid.asUserStateFlow()
        .onEach { userInfo ->
            if (remoteConfig.isCommunityFeatureEnabled()) {
                fetchComments(userInfo)
            }
        }
        .catch {
            emit(UserState.Guest)
        }

    /**
     * With UNLIMITED capacity, trySend in handleAction does not fail for lack of space.
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _events = Channel<MyWeltEffect>(Channel.UNLIMITED)
    val events = _events.receiveAsFlow()
    /**
     * Property initializers run in declaration order, so this must stay below userInfoFlow and
     * myCommentsViewStateFlow; moved above them, it would receive null.
     */
    val state = getMyWeltViewStateFlow(
        userDataFlow = userInfoFlow,
        myCommentsViewStateFlow = myCommentsViewStateFlow,
        favoriteArticleFlow = favoritesDataSource.teasers,
        historyArticleFlow = historyDataSource.teasers
    )

    /**
     * flowOn applies to the upstream onEach, so handleAction runs on the io dispatcher, and
     * collection lasts as long as viewModelScope.
     */
    init {
        actions
            .onEach { handleAction(it) }
            .flowOn(dispatchers.ioDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * A logged-out user clears the comments to null. Any exception from the fetch or from
     * formatting becomes Empty, so it never ends userInfoFlow.
     */
    private suspend fun fetchComments(userData: UserState) {
        if (!userData.loggedIn()) {
            myCommentsViewStateFlow.emit(null)
            return
        }
        try {
            val comments = commentsRepository.fetchCommentTeasers().map { commentTeaser ->
                CommentTeaserUiData(
                    commentTeaser,
                    publicationDateFormatter.format(commentTeaser.timeStamp)
                )
            }
            myCommentsViewStateFlow.emit(ContentState.Content(comments))
        } catch (e: Exception) {
            myCommentsViewStateFlow.emit(ContentState.Empty)
        }
    }

    /**
     * Reads the current state snapshot and returns -1 when no title item has this anchor, for
     * example while the state is still the initial empty list.
     */
    private fun getIndexOfAnchor(anchor: Anchor): Int {
        return state.value.items.indexOfFirst { uiData ->
            uiData is TitleUIData && uiData.anchor == anchor
        }
    }

    /**
     * combine emits nothing until all four flows have emitted at least once, so until then the
     * value stays emptyContentListState. WhileSubscribed(5000) keeps the upstream alive for five
     * seconds after the last subscriber leaves, so a quick resubscribe does not restart the user
     * and comment flows.
     */
    private fun getMyWeltViewStateFlow(
        userDataFlow: Flow<UserState>,
        myCommentsViewStateFlow: Flow<ContentState?>,
        favoriteArticleFlow: Flow<List<ArticleTeaser>>,
        historyArticleFlow: Flow<List<ArticleTeaser>>
    ): StateFlow<ContentListState> {
        return combine(
            userDataFlow,
            myCommentsViewStateFlow,
            favoriteArticleFlow,
            historyArticleFlow
        ) { userData, myComments, favorites, history ->
            buildContentList(userData, favorites, history, myComments)
        }.flowOn(dispatchers.ioDispatcher)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyContentListState()
            )
    }

    private fun handleAction(action: MyWeltEvent) {
        when (action) {
            is MyWeltEvent.OnComposeEvent -> {
                when (val composeEvent = action.composeEvent) {
                    is UiEvent.OnCommentTeaserClicked -> {
                        // The tracking event is sent only when one is present, and always before
                        // the deep link effect.
                        composeEvent.trackingEvent?.run(multiTracker::dispatchTrackingEventToSink)
                        _events.trySend(MyWeltEffect.OpenCommentTeaserDeepLink(composeEvent.deeplink)).exhaustive()
                    }
                    is UiEvent.OnArticleClicked ->
                        _events.trySend(
                            MyWeltEffect.OpenArticle(
                                sectionArticleIds = composeEvent.sectionArticleIds,
                                selectedArticleIndex = composeEvent.sectionArticleIds.indexOf(composeEvent.teaser.id)
                            )
                        ).exhaustive()
                    is UiEvent.OnArticleUnfavourited ->
                        unfavouriteArticle(composeEvent.articleId)
                    is UiEvent.OnLoginClicked ->
                        _events.trySend(MyWeltEffect.OpenLogin).exhaustive()
                    is UiEvent.OnRegisterClicked ->
                        _events.trySend(MyWeltEffect.OpenRegistration).exhaustive()

                    is UiEvent.OnActionClicked ->
                        _events.trySend(MyWeltEffect.OpenSection(composeEvent.action)).exhaustive()
                    is UiEvent.OnRefreshMyCommentsClicked ->
                        viewModelScope.launch { fetchComments(whoAmI4Droid.asUserStateFlow().first()) }
                    else -> { /* Other events need no handling here */ }
                }
            }
            // The page view name depends on the community flag, and only the community case
            // fetches comments again.
            MyWeltEvent.OnMyWeltScreenVisible -> {
                if (remoteConfig.isCommunityFeatureEnabled()) {
                    multiTracker.trackPageView(SectionListTrackingItem(resources, "Meine Welt"))
                    viewModelScope.launch { fetchComments(whoAmI4Droid.asUserStateFlow().first()) }
                } else {
                    multiTracker.trackPageView(SectionListTrackingItem(resources, "Profil"))
                }
            }
            is MyWeltEvent.NavigateTo -> onNavigateTo(action.navigationInfo)
        }.exhaustive()
    }

    /**
     * Only the scroll values favorites and history map to anchors. If the favorites title sits at
     * index 3, ScrollToSection(3) is sent; an unknown value or a missing section sends nothing.
     */
    private fun onNavigateTo(navigationInfo: NavigationInfo) {
        val anchor = when (navigationInfo.getScroll()) {
            "favorites" -> Anchor.FAVORITES
            "history" -> Anchor.HISTORY
            else -> null
        }
        anchor?.let {
            val index = getIndexOfAnchor(it)
            if (index != -1) _events.trySend(MyWeltEffect.ScrollToSection(index))
        }
    }

    /**
     * State is not changed here; any removal reaches the screen only through
     * favoritesDataSource.teasers, which feeds the combined state.
     */
    private fun unfavouriteArticle(articleId: String) {
        viewModelScope.launch {
            favoritesDataSource.hideArticle(articleId)
        }
    }
}
