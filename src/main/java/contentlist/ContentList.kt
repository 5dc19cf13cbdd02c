/*
 * Renders a ContentListState as a full-size lazy vertical list and draws each row with
 * RenderContent. The given nested scroll connection lets the list take part in an enclosing
 * scroll, and the caller's LazyListState holds its position.
 */
package contentlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.article.widget2.RenderContent

@Composable
fun ContentList(
    state: ContentListState,
    nestedScrollInterop: NestedScrollConnection,
    listState: LazyListState
) {

    // LazyColumn throws on duplicate keys, so every dataReferenceId in items must be unique within
    // the list.
    val keySelector = { index: Int -> state.items[index].dataReferenceId }
    // Items of the same runtime class share a content type, so their compositions can be reused.
    val contentTypeSelector = { index: Int -> state.items[index].javaClass }

    LazyColumn(
        modifier = Modifier
            .nestedScroll(
                connection = nestedScrollInterop
            )
            .fillMaxSize(),
        state = listState,
        content = {
            items(
                count = state.items.count(),
                key = keySelector,
                contentType = contentTypeSelector,
                itemContent = {
                    RenderContent(
                        data = state.items[it],
                    )
                }
            )
        }
    )
}
