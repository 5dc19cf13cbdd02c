/*
 * Wraps content in a swipe-to-dismiss container that reports removal only for a partial
 * end-to-start swipe past 30% of the width. The background lambda copies the swipe progress
 * fraction into a remembered float on every recomposition. The confirm callback reads that float
 * when the state tries to settle. On confirmation, removal is reported to the caller after a short
 * coroutine delay, with the latest content item. DismissBackground draws the delete icon and label
 * revealed under the moving content.
 */
package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.ColorIds
import app.resources.StringIds
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The caller supplies the item, the removal callback and the row content; the item is passed back
 * unchanged to onRemove.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeDismiss(
    modifier: Modifier = Modifier,
    contentData: ContentData,
    onRemove: (ContentData) -> Unit,
    dismissContent: @Composable RowScope.() -> Unit
) {
    val dismissThreshold = 0.3f
    // Holding the item as updated state means the delayed onRemove reports the item from the
    // latest recomposition, not the one captured when the state was first remembered.
    val currentItem by rememberUpdatedState(contentData)
    val scope = rememberCoroutineScope()
    // This float is written by the background lambda and read by confirmStateChange, which has no
    // direct access to the drawn progress.
    val currentFraction = remember { mutableFloatStateOf(0f) }

    val state = rememberDismissState(
        confirmStateChange = {
            // Only a swipe to the start that passed the threshold without finishing confirms removal
            if (it == DismissValue.DismissedToStart &&
                currentFraction.floatValue >= dismissThreshold &&
                currentFraction.floatValue < 1f
            ) {
                // The launch uses the composition-bound scope, so if this composable leaves the
                // composition within the 100ms delay the coroutine is cancelled and onRemove is
                // not called.
                scope.launch {
                    delay(100)
                    onRemove(currentItem)
                }
                true
            } else {
                false
            }
        },
    )

    // Only end-to-start swipes are allowed, and the same 0.3 value serves as both the swipe
    // threshold and the confirmation floor.
    SwipeToDismiss(
        state = state,
        modifier = modifier,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { FractionalThreshold(dismissThreshold) },
        background = {
            currentFraction.floatValue = state.progress.fraction
            DismissBackground()
        },
        dismissContent = dismissContent,
    )
}

// Shown behind the content while it is swiped away
@Composable
private fun DismissBackground() {
    // The background fills the swiped area, and the icon and label are centred inside an 8dp
    // inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorIds.swipeDismissBackground))
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon has no content description because the text label below it names the
            // action.
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = null,
                tint = colorResource(ColorIds.swipeDismissForeground),
            )
            Text(
                text = stringResource(StringIds.swipeDismissLabel),
                color = colorResource(ColorIds.swipeDismissForeground),
                textAlign = TextAlign.Center,
            )
        }
    }
}
