/*
 * Hosts a Compose-rendered content list and connects it to two view models and an event bus.
 * Navigation actions from the activity-scoped main view model that target this tab's page index,
 * and UiEvent instances from the compose bus, are re-emitted as MyWeltEvent inputs to the
 * fragment's own view model; each resume of the view adds a screen-visible input. The view model
 * answers through its state, which the list renders, and through one-shot effects that onEvent
 * turns into activity starts or a scroll. The bus and effect collectors run only while the view is
 * at least STARTED; the navigation collector runs for the whole view lifetime.
 */
package de.eltetro.news.refactor.mywelt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.data.di.EventBus
import fragment.ComposeFragment
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory
import contentlist.ContentList
import de.eltetro.news.article.view.SwipeArticlesActivity
import de.eltetro.news.main.presenter.MainViewAction
import de.eltetro.news.main.presenter.MainViewModel
import de.eltetro.news.main.view.BottomNavigationViewExtension
import de.eltetro.news.payment.sso.view.SsoWebViewActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.filterIsInstance
import app.events2.UiEvent
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * "My WELT" tab: renders the view model's content list in Compose and forwards
 * compose bus events, bottom-navigation actions and resume events to the view model.
 */
internal class MyWeltFragment(
    factory: ViewModelFactory,
    private val composeBus: EventBus,
) : ComposeFragment() {

    /**
     * Built by the injected factory and scoped to this fragment, so it survives configuration
     * changes but not removal of the fragment.
     */
    private val myWeltViewModel: MyWeltViewModel by viewModels {
        factory
    }
    /**
     * Scoped to the hosting activity, so this is the same instance the activity uses; its actions
     * carry bottom-navigation requests.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    // Handles one-shot effects emitted by the view model.
    private fun onEvent(myWeltEffect: MyWeltEffect, titleIndex: MutableState<Int?>) {
        when (myWeltEffect) {
            MyWeltEffect.OpenLogin -> {
                startActivity(
                    SsoWebViewActivity.createLoginIntent(requireContext())
                )
            }

            MyWeltEffect.OpenRegistration -> {
                startActivity(
                    SsoWebViewActivity.createRegisterIntent(requireContext())
                )
            }

            is MyWeltEffect.OpenSection -> {
                // The deeplink string from the section action is opened with a generic ACTION_VIEW
                // intent. The system resolves the target activity; an action without a deeplink
                // opens nothing.
                myWeltEffect.action.deeplink?.let {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it)
                        )
                    )
                }
            }

            is MyWeltEffect.OpenArticle -> {
                // Passes all article ids of the section plus the tapped position, so the article
                // screen opens at that index and can swipe to its neighbours.
                val intent = SwipeArticlesActivity.createIntent(
                    context = requireContext(),
                    sectionArticleIds = myWeltEffect.sectionArticleIds,
                    initialArticleIndex = myWeltEffect.selectedArticleIndex
                )
                startActivity(intent)
            }

            is MyWeltEffect.ScrollToSection -> {
                // Writing the index into the remembered state triggers the scroll effect in the
                // composition; an index equal to the current value leaves the state unchanged, so
                // the list does not scroll again.
                titleIndex.value = myWeltEffect.index
            }
            is MyWeltEffect.OpenCommentTeaserDeepLink -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse(myWeltEffect.deepLink)
            ).apply {
                // As with OpenSection, the system resolves which activity handles the parsed deep
                // link.
                startActivity(this)
            }
        }
    }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        // Launched in the view lifecycle scope, so collection ends when the view is destroyed and
        // is not paused while the view is stopped.
        mainViewModel.actions
            .onEach {
                // Only navigation to this tab's page index is forwarded; other pages and other
                // action types are ignored.
                if (it is MainViewAction.NavigateTo &&
                    it.pageIndex == BottomNavigationViewExtension.INDEX_MY_WELT
                ) {
                    myWeltViewModel.actions.emit(MyWeltEvent.NavigateTo(it.navigationInfo))
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only UiEvent instances reach the view model; collection restarts each time the view
        // reaches STARTED and is cancelled when it drops below.
        val events = composeBus.events.filterIsInstance<UiEvent>()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect {
                    myWeltViewModel.actions.emit(MyWeltEvent.OnComposeEvent(it))
                }
            }
        }
        // The bus is handed to the content so UI components can post events, which the collector
        // above picks up.
        composeView.setComposeContent(composeBus) {
            val nestedScrollConnection = rememberNestedScrollInteropConnection()
            val contentState by myWeltViewModel.state.collectAsStateWithLifecycle()

            // One list state and one nested-scroll connection for the whole list;
            // scroll requests from the view model are applied to the list state
            // (animated) in the effect below.
            val listState = rememberLazyListState()
            val titleIndex = remember {
                mutableStateOf<Int?>(null)
            }
            val effect = myWeltViewModel.events
            val owner = viewLifecycleOwner
            // Keyed on Unit, so it starts once when this content enters the composition and is not
            // relaunched on recomposition; onEvent gets the remembered index state so
            // ScrollToSection can write to it.
            LaunchedEffect(Unit) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    effect.collect {
                        onEvent(it, titleIndex)
                    }
                }
            }

            val scroll = titleIndex.value
            // Reading the index into scroll makes it a key, so each new index cancels a running
            // animation and starts a new one; for example, index 3 animates to the fourth list
            // item.
            LaunchedEffect(scroll, listState) {
                val index = titleIndex.value
                if (index != null) {
                    listState.animateScrollToItem(index)
                }
            }
            // Remembered so the same observer instance is kept across recompositions; tryEmit is
            // used because onResume is not a coroutine and cannot suspend.
            val lifecycleObserver = remember {
                object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        myWeltViewModel.actions.tryEmit(MyWeltEvent.OnMyWeltScreenVisible)
                    }
                }
            }
            // An observer added while the view is already resumed receives onResume right away, so
            // the visibility event also fires on the first display.
            viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            contentSurface {
                ContentList(
                    state = contentState,
                    nestedScrollInterop = nestedScrollConnection,
                    listState = listState,
                )
            }
        }
    }
}
