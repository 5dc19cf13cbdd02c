/*
 * Shows an image loaded asynchronously from the text value, cropped to fill its bounds, over a
 * background color set by the selection flag. The same placeholder drawable is shown while loading
 * and on failure.
 */
package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import theme.ButtonColorIds
import theme.ButtonResIds

@Composable
fun ColoredLabel(
    selected: Boolean?,
    text: String?,
    modifier: Modifier = Modifier
) {
    // A null selected counts as unselected, so only an explicit true picks the selected color.
    val color = if (selected == true) {
        colorResource(ButtonColorIds.labelSelected)
    } else {
        colorResource(ButtonColorIds.labelUnselected)
    }
    
    AsyncImage(
        model = text,
        contentDescription = null,
        modifier = modifier.background(color),
        placeholder = painterResource(ButtonResIds.imagePlaceholder),
        error = painterResource(ButtonResIds.imagePlaceholder),
        contentScale = ContentScale.Crop
    )
}
