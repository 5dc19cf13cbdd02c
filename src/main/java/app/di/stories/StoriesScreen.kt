/*
 * Renders a full-screen stories viewer that turns a view model's state into UI and turns user
 * gestures back into actions. StoriesScreen collects the state flow with lifecycle awareness and
 * hands it to StoriesBody. StoriesBody picks a loading, problem or content view and always draws a
 * close button on top of it. StoriesContent stacks a horizontal pager, two half-width tap zones
 * and a progress indicator row, and the state's currentIndex drives which page the pager scrolls
 * to. Each callback ends as a StoriesAction passed to viewModel.onAction, so story changes and
 * progress pausing are decided there.
 */
package app.di.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.eltetro.news.refactor.stories.StoriesViewModel
import de.eltetro.news.refactor.stories.model.StoriesAction
import de.eltetro.news.refactor.stories.model.StoriesAction.CloseClicked
import de.eltetro.news.refactor.stories.model.StoriesAction.CtaClicked
import de.eltetro.news.refactor.stories.model.StoriesAction.NextClicked
import de.eltetro.news.refactor.stories.model.StoriesAction.PauseProgress
import de.eltetro.news.refactor.stories.model.StoriesAction.PreviousClicked
import de.eltetro.news.refactor.stories.model.StoriesAction.ResumeProgress
import de.eltetro.news.refactor.stories.model.StoriesAction.RetryClicked
import de.eltetro.news.refactor.stories.model.StoriesViewState
import de.eltetro.news.refactor.stories.model.StoriesViewState.Content
import de.eltetro.news.refactor.stories.model.StoriesViewState.Loading
import de.eltetro.news.refactor.stories.model.StoriesViewState.Problem
import de.eltetro.news.refactor.stories.model.pagerIndicatorWidth
import kotlinx.coroutines.launch
import pager.PagerLayout
import app.theme.Palette.accentGreen
import app.theme.Palette.highlight
import app.theme.Palette.primaryDark
import app.ui.detectPressGestures
import app.article.widget2.showStory
import app.article.widget2.showCriticalError
import app.article.widget2.showNetworkError

@Composable
fun StoriesScreen(viewModel: StoriesViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so states
    // emitted in the background are picked up when the screen becomes visible again.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Reading the value here makes this composable recompose on each new view state, and every
    // action from the body is forwarded unchanged to the view model.
    StoriesBody(state.readState()) { action -> dispatchAction(viewModel, action) }
}

private fun State<StoriesViewState>.readState() = value

private fun dispatchAction(
    viewModel: StoriesViewModel,
    storiesAction: StoriesAction,
) = viewModel.onAction(storiesAction)

@Composable
fun StoriesContent(
    data: StoriesViewState.Content,
    onPreviousClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onCtaClicked: (String, Int) -> Unit,
    onPress: () -> Unit,
    onRelease: () -> Unit,
) {
    // BoxWithConstraints supplies maxWidth, which the indicator row below uses to size its
    // segments.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The remembered state always starts at page 0, whatever currentIndex is, and the
        // LaunchedEffect below moves it to the right page; the count lambda follows the current
        // stories list.
        val pagerState: PagerState =
            rememberPagerState(initialPage = 0) { data.stories.size }
        val scope = rememberCoroutineScope()
        // Each page passes its own index along with the deep link, so the CTA action reports which
        // story it came from.
        HorizontalPager(
            state = pagerState,
        ) { index ->
            showStory(data.stories[index], onCtaClicked = { deepLink -> onCtaClicked(deepLink, index) })
        }
        // Tap zones for the previous and next story
        Box(
            Modifier
                .fillMaxHeight(0.8f)
                .fillMaxWidth(0.5f)
                .align(Alignment.CenterStart)
                .detectPressGestures(
                    onPress = { onPress() },
                    onClick = { onPreviousClicked() },
                    onRelease = { onRelease() },
                ),
        )
        // Mirrors the left zone, so a press on either half pauses progress and a release resumes
        // it. Both zones cover 80% of the height, centred, which leaves a tenth of the height free
        // at the top and at the bottom.
        Box(
            Modifier
                .fillMaxHeight(0.8f)
                .fillMaxWidth(0.5f)
                .align(Alignment.CenterEnd)
                .detectPressGestures(
                    onPress = { onPress() },
                    onClick = { onNextClicked() },
                    onRelease = { onRelease() },
                ),
        )
        // The width handed to pagerIndicatorWidth is maxWidth minus 32.dp, matching the 16.dp
        // horizontal padding on each side. For example, a 360.dp screen gives 328.dp. paused comes
        // straight from the state, so the bar stops while a tap zone is held.
        PagerLayout(
            pagerState = pagerState,
            count = data.stories.size,
            paused = data.paused,
            progressBarBackgroundColor = Color.White,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            progressBarActiveColor = accentGreen,
            progressBarVisitedColor = highlight,
            minIndicatorWidth = data.stories.pagerIndicatorWidth(maxWidth - 32.dp, 2.dp),
            expandedIndicatorWidth = 4.dp,
            indicatorHorizontalPadding = 2.dp,
        )
        // Keyed on currentIndex, this effect restarts only when the view model moves to another
        // story. For example, NextClicked taking the index from 2 to 3 animates the pager to page
        // 3.
        LaunchedEffect(data.currentIndex) {
            // The animation runs in the remembered composition scope rather than the effect's own
            // scope, so a restart of the effect does not cancel an animation that has already
            // started.
            scope.launch {
                pagerState.animateScrollToPage(data.currentIndex)
            }
        }
    }
}

@Composable
fun StoriesBody(
    state: StoriesViewState,
    handleStoriesAction: (StoriesAction) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (state) {
            is Loading -> LoadingIndicator()
            is Problem -> ProblemView(state) { handleStoriesAction.dispatchRetry() }
            is Content ->
                StoriesContent(
                    data = state,
                    onPreviousClicked = { handleStoriesAction.dispatchPrevious() },
                    onNextClicked = { handleStoriesAction.dispatchNext() },
                    onCtaClicked = { deepLink, index -> handleStoriesAction.dispatchCtaClick(deepLink, index) },
                    onPress = { handleStoriesAction.dispatchPauseProgress() },
                    onRelease = { handleStoriesAction.dispatchResumeProgress() },
                )
        }
        // Declared after the state views, so it is drawn above them and can be tapped while
        // loading, on error and over content; the test tag lets UI tests find it.
        IconButton(
            onClick = {
                handleStoriesAction.dispatchClose()
            },
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp)
                    .testTag("Close"),
        ) {
            Icon(
                Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

/**
 * Each dispatch helper wraps exactly one StoriesAction, and only CtaClicked carries data: the deep
 * link and the page index.
 */
private fun ((StoriesAction) -> Unit).dispatchCtaClick(
    deepLink: String,
    index: Int,
) = invoke(CtaClicked(deepLink, index))

private fun ((StoriesAction) -> Unit).dispatchPauseProgress() = invoke(PauseProgress)

private fun ((StoriesAction) -> Unit).dispatchResumeProgress() = invoke(ResumeProgress)

private fun ((StoriesAction) -> Unit).dispatchClose() = invoke(CloseClicked)

private fun ((StoriesAction) -> Unit).dispatchRetry() = invoke(RetryClicked)

private fun ((StoriesAction) -> Unit).dispatchPrevious() = invoke(PreviousClicked)

private fun ((StoriesAction) -> Unit).dispatchNext() = invoke(NextClicked)

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize().background(primaryDark),
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun ProblemView(
    state: StoriesViewState.Problem,
    onRetryClicked: () -> Unit,
) {
    // A critical problem shows a view with no retry callback, and only the network error wires its
    // button to RetryClicked.
    if (state.critical) {
        showCriticalError()
    } else {
        showNetworkError(onButtonClick = { onRetryClicked() })
    }
}
