/*
 * Builds the search screen in Compose: a top bar with a text field and buttons, and a body that
 * draws whichever search state the view model exposes. SearchScreen collects the view model's
 * state with lifecycle awareness and reads its query, then passes both down. Each user gesture in
 * SearchBar or SearchResults becomes a SearchAction, emitted with tryEmit on the view model's
 * actions flow. SearchBar holds only focus state. The field always shows the query it is given, so
 * typed text appears only once the view model's query changes.
 */
package app.privacy.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.banner.CriticalBanner
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.refactor.search.SearchViewModel
import de.eltetro.news.refactor.search.model.SearchAction
import de.eltetro.news.refactor.search.model.SearchContent
import resources.R
import app.theme.searchField
import app.theme.toolbarContentColor
import app.article.widget2.RenderContent
import app.article.widget2.showCriticalError
import app.article.widget2.showNetworkError

/**
 * Draws the top bar. The query comes from the caller, and each edit, clear or search goes back out
 * through the callbacks rather than being stored here.
 */
@Composable
private fun SearchBar(
    query: String,
    onNavigateUp: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onClearClick: () -> Unit,
    onSearchClicked: (String) -> Unit
) {
    // Updated by onFocusChanged on the field. Together with the query, it decides whether the
    // search button is shown.
    var isFocused by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition and can still be reached from the
    // LaunchedEffect at the end.
    val focusRequester = remember { FocusRequester() }
    // Shared by the keyboard's Search key and the search button. Clearing focus also sets
    // isFocused to false, so afterwards the search button stays visible only if the query is
    // non-empty.
    val afterSearchAction = {
        keyboardController?.hide()
        focusManager.clearFocus()
    }

    // The title is empty on purpose. The text field sits in actions with weight(1f), so it takes
    // the width left between the back icon and the buttons that follow it.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavigateUp) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        },
        actions = {
            TextField(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState -> isFocused = focusState.isFocused },
                value = query,
                onValueChange = onSearchTextChanged,
                textStyle = MaterialTheme.typography.searchField,
                placeholder = {
                    Text(text = stringResource(id = R.string.search_hint))
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        onSearchClicked.invoke(query)
                        afterSearchAction()
                    }
                ),
                trailingIcon = {
                    AnimatedVisibility(
                        visible = query.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Only reports the click. The text disappears, and this icon fades out,
                        // only once the view model hands back an empty query.
                        IconButton(onClick = { onClearClick() }) {
                            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                colors = TextFieldDefaults.textFieldColors(
                    textColor = toolbarContentColor.copy(alpha = LocalContentAlpha.current),
                    backgroundColor = Color.Transparent,
                    cursorColor = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                    focusedIndicatorColor = toolbarContentColor.copy(alpha = ContentAlpha.high),
                    unfocusedIndicatorColor = toolbarContentColor.copy(alpha = 0.42f),
                    trailingIconColor = toolbarContentColor.copy(alpha = 0.54f),
                    placeholderColor = toolbarContentColor.copy(alpha = ContentAlpha.medium)
                )
            )
            // search button stays visible while the field is focused or holds text
            AnimatedVisibility(visible = isFocused || query.isNotEmpty()) {
                // Takes the same path as the keyboard's Search key. It sends the current query
                // even when that query is empty, which can happen when the field is focused but
                // holds no text.
                IconButton(onClick = {
                    onSearchClicked.invoke(query)
                    afterSearchAction()
                }) {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                }
            }
        },
        contentColor = toolbarContentColor
    )

    // request focus for search bar on open
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the bar enters composition and not on every
        // recomposition. The field is therefore focused as soon as the screen first appears.
        focusRequester.requestFocus()
    }
}

@Composable
private fun SearchResults(
    data: SearchContent,
    modifier: Modifier,
    onRetryClicked: () -> Unit
) {
    // Centring matters for the banners and error views. The results list fills the full width
    // anyway.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        when (data) {
            SearchContent.NoResults -> {
                CriticalBanner(modifier = Modifier.fillMaxWidth())
            }

            is SearchContent.Problem -> {
                // A non-null retryAction only chooses the network-error view. Its button calls
                // onRetryClicked, which re-sends OnSearchClicked with the query captured when
                // SearchScreen last composed; it never calls retryAction itself.
                if (data.retryAction != null) {
                    showNetworkError(onButtonClick = onRetryClicked, modifier = Modifier.fillMaxWidth())
                } else {
                    showCriticalError(
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Renders nothing, which leaves the centred Box empty.
            SearchContent.Initialising -> {}
            is SearchContent.Results -> {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    val loaded: List<ContentData> = data.content
                    itemsIndexed(items = loaded) { index: Int, item: ContentData ->
                        RenderContent(data = item)
                        // Adds dividers only between items, never after the last. For example,
                        // three results give dividers below index 0 and index 1.
                        if (index < data.content.lastIndex) {
                            Divider(color = colorResource(id = R.color.divider))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SearchScreen(viewModel: SearchViewModel) {
    // Collection pauses while the lifecycle is below its default STARTED state, and it resumes
    // with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Read directly rather than collected. The same value is passed to the bar and captured by the
    // retry callback.
    val query = viewModel.query
    // Lets actions inside the callbacks resolve to viewModel.actions.
    with(viewModel) {
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SearchToolbar"),
            topBar = {
                SearchBar(
                    query = query,
                    onNavigateUp = { actions.tryEmit(SearchAction.UpClicked) },
                    onSearchTextChanged = { actions.tryEmit(SearchAction.OnSearchQueryChanged(it)) },
                    onClearClick = { actions.tryEmit(SearchAction.OnClearClicked) },
                    onSearchClicked = { actions.tryEmit(SearchAction.OnSearchClicked(it)) }
                )
            },
            content = { padding ->
                SearchResults(
                    data = state.content,
                    modifier = Modifier.padding(padding),
                    onRetryClicked = {
                        actions.tryEmit(SearchAction.OnSearchClicked(query))
                    }
                )
            }
        )
    }
}
