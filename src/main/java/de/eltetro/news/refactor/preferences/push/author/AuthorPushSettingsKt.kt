/*
 * Shows an author push settings screen in Compose. The public entry collects the view model's
 * state in a lifecycle-aware way and passes it, together with the one-shot event flow, to the
 * private screen. Topics are grouped by first letter into a sorted map. The list with sticky
 * headers and the letter bar share that map and one LazyListState, so a letter's position among
 * the flattened headers and topics equals its item index in the list. View model events are
 * collected only while the lifecycle is at least STARTED, and each becomes back navigation, a
 * permission alert or a snackbar.
 */
package de.eltetro.news.refactor.preferences.push.author

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.content.widget.PreferenceData
import app.content.widget.TitleContentData
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.settings.ui.drawEmptyState
import app.settings.ui.drawSwitchPreference
import app.settings.ui.drawTitle
import app.theme.AppBarContentColor
import news.subscription.groupByFirstLetter
import java.util.SortedMap
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import permission.PermissionAlert
import push.PushTopic
import push.PushTopicType
import author.push.AuthorPushSettingsViewState
import design.R as DesignR
import resources.R as ResourcesR

@Composable
fun AuthorPushSettingsScreen(viewModel: AuthorPushSettingsViewModel) {
  // collectAsStateWithLifecycle stops collecting below STARTED, and reading .value here makes this
  // composable recompose whenever a new view state arrives.
  AuthorPushSettingsScreen(
      viewState = viewModel.viewState.collectAsStateWithLifecycle().value,
      eventFlow = viewModel.events,
  )
}

@Composable
private fun AuthorPushSettingsScreen(
    viewState: AuthorPushSettingsViewState,
    eventFlow: Flow<ViewEvent>,
) {
  // The list and the letter bar share this state object; the letter bar drives scrolling by item
  // index.
  val listState = rememberLazyListState()
  val scaffoldState = rememberScaffoldState()
  val eventBus = LocalEventBus.current
  // This is not remembered, so it is regrouped on every recomposition. Its sorted key order is
  // what keeps the headers, the letter bar and the flattened index list in the same order.
  val groupedMap: SortedMap<String, List<PushTopic>> =
      viewState.pushTopics.groupByFirstLetter()

  Scaffold(
      modifier = Modifier.fillMaxSize(),
      scaffoldState = scaffoldState,
      topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
              IconButton(onClick = { eventBus.post(UiEvent.UpClicked) }) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
              }
            },
            contentColor = AppBarContentColor,
        )
      },
      snackbarHost = { SnackbarHost(it) },
  ) { contentPadding ->
    // Runs before the empty check, so events are collected whether or not there are topics.
    CollectEventsEffect(eventFlow, scaffoldState)
    if (viewState.pushTopics.isEmpty()) {
      // With no topics, the title, divider, list and letter bar are all skipped.
      drawEmptyState(Modifier)
      // This returns only from the Scaffold content lambda, not from the whole screen composable.
      return@Scaffold
    }
    Box(modifier = Modifier.fillMaxSize()) {
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        drawTitle(
            TitleContentData(
                "preference-group-author-push-title",
                stringResource(ResourcesR.string.author_push_header).uppercase(),
            ),
            Modifier,
        )
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(DesignR.color.divider),
        )
        // The scaffold's content padding goes only to the list, not to the title or the divider
        // above it.
        PreferenceList(
            modifier = Modifier.padding(contentPadding),
            groupedMap = groupedMap,
            listState = listState,
            permissionToCheck = viewState.permissionToCheck,
        )
      }
      // Inside the Box, the letter bar is drawn on top of the column at its right edge, centred
      // vertically.
      AlphabetScrollBar(
          modifier = Modifier.align(Alignment.CenterEnd),
          groupedMap = groupedMap,
          listState = listState,
      )
    }
  }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PreferenceList(
    modifier: Modifier,
    groupedMap: Map<String, List<PushTopic>>,
    listState: LazyListState,
    permissionToCheck: String?,
) {
  LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
    // Each group adds one sticky header item and then one item per topic. For example, A=[x,y] and
    // B=[z] give item indices 0 A, 1 x, 2 y, 3 B, 4 z. The flattened list in AlphabetScrollBar
    // mirrors this layout.
    groupedMap.forEach { (key, value) ->
      stickyHeader {
        Surface(
            modifier = Modifier.fillParentMaxWidth().padding(horizontal = 16.dp),
            color = MaterialTheme.colors.surface,
        ) {
          Text(text = key, fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(DesignR.color.divider),
        )
      }
      items(value.size) { index ->
        val topic = value[index]
        drawSwitchPreference(
            PreferenceData(
                title = topic.name,
                switchState = topic.isSubscribed,
                action = UiEvent.SwitchTopic(topic.id, topic.name, topic.isSubscribed),
                permissionToCheck = permissionToCheck,
                dataReferenceId = "preference-author-topic-${topic.id}-${topic.name}",
            ),
            Modifier.padding(end = 16.dp),
        )
      }
    }
  }
}

// Letter index beside the list; tapping or dragging over a letter scrolls the list to that group.
@Composable
private fun AlphabetScrollBar(
    modifier: Modifier,
    groupedMap: SortedMap<String, List<PushTopic>>,
    listState: LazyListState,
) {
  // Flat list of the headers and topics in the order the lazy column shows them.
  val flatItems by lazy { groupedMap.flatMap { (key, value) -> listOf(key) + value } }
  // Letter index i here is the same i used as the key in offsets and in selectedLetterIndex.
  val letters = groupedMap.keys.toList()
  // Each letter's Text writes its entry here once it has been laid out, so the map fills in after
  // the first layout pass.
  val offsets = remember { mutableStateMapOf<Int, Float>() }
  var selectedLetterIndex by remember { mutableStateOf<Int?>(null) }
  // This is kept as state so that changing it restarts the LaunchedEffect below, which then
  // performs the scroll.
  val scrollTarget = remember { mutableStateOf<Int?>(null) }

  // A new target cancels any scroll still running for the previous target.
  LaunchedEffect(scrollTarget.value) {
    scrollTarget.value?.let { listState.scrollToItem(it) }
  }

  // Picks the letter nearest to the given vertical position and scrolls to its header.
  fun updateSelectedItem(y: Float) {
    // Compares the touch y with each letter's column-local y. Example: letters at 100, 120, 140 and a
    // touch at 127 give distances 27, 7, 13, so index 1 wins. If no letter has been laid out yet,
    // offsets is empty and nothing happens.
    val closest = offsets.mapValues { abs(it.value - y) }.entries.minByOrNull { it.value }
    if (closest != null) {
      val index = closest.key
      // While a drag stays closest to the same letter, this avoids sending the same scroll again
      // on every move event.
      if (selectedLetterIndex == index) {
        return
      }
      selectedLetterIndex = index
      // indexOf finds the header's position in the flattened sequence. With the example above,
      // picking B gives index 3, which is B's sticky header in the list.
      selectedLetterIndex?.let { scrollTarget.value = flatItems.indexOf(letters[it]) }
    }
  }

  Column(
      modifier =
          modifier
              .fillMaxHeight()
              .padding(8.dp)
              .pointerInput(Unit) {
                detectTapGestures(onTap = { offset -> updateSelectedItem(offset.y) })
              }
              .pointerInput(Unit) {
                detectVerticalDragGestures(
                    onDragCancel = { selectedLetterIndex = null },
                    onVerticalDrag = { change, _ -> updateSelectedItem(change.position.y) },
                )
              },
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    letters.forEachIndexed { index, letter ->
      Text(
          text = letter,
          modifier =
              Modifier.align(Alignment.End).onGloballyPositioned {
                // Offsets are local to this column, the same space as tap and drag positions.
                offsets[index] = it.positionInParent().y
              },
          fontSize = 16.sp,
          lineHeight = 20.sp,
      )
    }
  }
}

@Composable
private fun CollectEventsEffect(
    eventFlow: Flow<ViewEvent>,
    scaffoldState: ScaffoldState,
) {
  val context = LocalContext.current
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  val scope = rememberCoroutineScope()
  // rememberSaveable keeps the alert open across configuration changes such as rotation.
  var showPermissionAlert by rememberSaveable { mutableStateOf(false) }

  if (showPermissionAlert) {
    PermissionAlert(dismissPermissionAlert = { showPermissionAlert = false })
  }

  // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts it
  // again on return, so events are not collected while stopped.
  LaunchedEffect(eventFlow) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
      eventFlow.collect { event ->
        when (event) {
          ViewEvent.NavigateUp -> {
            // If no AppCompatActivity is found in the wrapper chain, the event is ignored.
            context.findActivity()?.onBackPressedDispatcher?.onBackPressed()
          }

          ViewEvent.ShowPermissionAlert -> {
            showPermissionAlert = true
          }

          is ViewEvent.ShowSnackBar -> {
            // showSnackbar suspends until the snackbar is dismissed. Launching it in a separate
            // scope lets the collector move on to the next event straight away.
            scope.launch {
              val message = context.resources.getString(event.messageResId)
              scaffoldState.snackbarHostState.showSnackbar(
                  message, duration = SnackbarDuration.Short)
            }
          }
        }
      }
    }
  }
}

/**
 * Builds an author-type topic with the label as its name; the subscription flag defaults to false.
 */
private fun createTopic(label: String, subscribed: Boolean = false): PushTopic =
    PushTopic("", label, isSubscribed = subscribed, type = PushTopicType.AuthorType())

/**
 * Unwraps the ContextWrapper chain through baseContext until it reaches an AppCompatActivity, and
 * returns null when it reaches a context that is neither.
 */
private fun Context.findActivity(): AppCompatActivity? =
    when (this) {
      is AppCompatActivity -> this
      is ContextWrapper -> baseContext.findActivity()
      else -> null
    }
