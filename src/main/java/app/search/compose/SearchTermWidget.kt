/*
 * Draws one saved search term as a 48dp row. Tapping the row posts SearchTermClicked, and tapping
 * the delete icon posts DeleteSearchTerm. Both events carry only the term string and go to the
 * event bus read from LocalEventBus.
 */
package app.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent

import de.eltetro.natives.elsie.model.widget.search.SearchTermData

import resources.Drawables

@Composable
fun SearchTermContent(data: SearchTermData, modifier: Modifier = Modifier) {
    // Read during composition and captured by both click lambdas.
    val eventBus = LocalEventBus.current
    val verticalAlignment = Alignment.CenterVertically
    // The fixed height and the click handling are added after the caller's modifier, so the
    // caller's modifiers apply first.
    val modifierWithOnClick =
        modifier.height(48.dp)
            .clickable(onClick = { onSearchClick(eventBus, data) })
    Row(
        modifier = modifierWithOnClick,
        verticalAlignment = verticalAlignment
    ) {

        Text(
            text = data.term,
            modifier = Modifier.padding(start = 16.dp).weight(1f),
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )

        // The button handles its own clicks, so deleting does not also fire the row's search
        // click.
        IconButton(
            onClick = { onRemoveClick(eventBus, data) },
            modifier = Modifier.padding(end = 8.dp).size(48.dp)
        ) {
            Icon(painterResource(Drawables.deleteIcon), contentDescription = null)
        }

    }
}

private fun onSearchClick(eventBus: EventBus, data: SearchTermData) {
    eventBus.post(UiEvent.SearchTermClicked(data.term))
}

private fun onRemoveClick(eventBus: EventBus, data: SearchTermData) {
    eventBus.post(UiEvent.DeleteSearchTerm(data.term))
}
