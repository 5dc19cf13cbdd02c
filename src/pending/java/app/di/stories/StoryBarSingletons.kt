/*
 * Holds a replaceable composable for the story bar. By default it draws a white icon with 32 dp
 * padding and no content description.
 */
package app.di.stories

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Palette
import x0.b_2

object StoryBarSingletons {
    /**
     * Because this is a var on a singleton, assigning it changes the content for every reader.
     */
    var storyBarContent: @Composable () -> Unit = {
        Icon(
            imageVector = b_2.a(Icons.Default),
            contentDescription = null,
            modifier = Modifier.padding(32.dp),
            tint = Palette.pureWhite
        )
    }
}
