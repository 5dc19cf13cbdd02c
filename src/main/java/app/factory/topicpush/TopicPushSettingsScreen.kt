/*
 * Renders the topic push settings from the view model's state: a spinner while loading, otherwise
 * one row per item. One-off view-model events are collected in a LaunchedEffect, and the
 * permission alert is shown by a local flag that events set and dismissal clears. The app-bar
 * arrow posts UpClicked on the bus supplied through LocalEventBus, so a screen must provide that
 * bus or the composition fails.
 */
package app.factory.topicpush

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article.widget2.RenderContent
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.AppBarContentColor
import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsViewModel
import de.eltetro.news.refactor.preferences.push.topic.model.TopicPushSettingsEvent
import permission.PermissionAlert

/**
 * The followed topics as switch rows; the view model's one-off events show the snackbar, the
 * permission rationale or leave the screen through onBackPressed.
 */
@Composable
fun TopicPushSettingsScreen(viewModel: TopicPushSettingsViewModel, onBackPressed: () -> Unit) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val eventBus = LocalEventBus.current
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Held with remember, so the flag survives recomposition but not recreation of the
    // composition.
    var showPermissionAlert by remember { mutableStateOf(false) }

    // Keyed on the view model, so collection restarts only when the view model changes.
    // showSnackbar suspends until the snackbar goes away, so later events wait for it.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                // This path calls onBackPressed directly, while the arrow below goes through the
                // event bus.
                TopicPushSettingsEvent.NavigateUp -> onBackPressed()
                TopicPushSettingsEvent.ShowPermissionRationale -> showPermissionAlert = true
                is TopicPushSettingsEvent.ShowSnackBar ->
                    scaffoldState.snackbarHostState.showSnackbar(context.getString(event.messageResId, event.title))
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { eventBus.post(UiEvent.UpClicked) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
                contentColor = AppBarContentColor,
            )
        },
    ) { contentPadding ->
        if (viewState.loading) {
            CircularProgressIndicator(modifier = Modifier.padding(contentPadding))
        } else {
            LazyColumn(
                modifier = Modifier.padding(contentPadding).padding(horizontal = 8.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                // The data reference id is the key, so ids must be unique within the list, because
                // LazyColumn rejects duplicate keys; stable keys also keep row state when items
                // move.
                items(count = viewState.items.size, key = { viewState.items[it].dataReferenceId }) {
                    RenderContent(data = viewState.items[it])
                }
            }
        }
        // Drawn after the content inside the scaffold; dismissing it clears the flag, and a later
        // ShowPermissionRationale shows it again.
        if (showPermissionAlert) {
            PermissionAlert(dismissPermissionAlert = { showPermissionAlert = false })
        }
    }
}
