/*
 * Holds one composable lambda that draws the ButtonResIds close icon at 42 dp, tinted white, so an
 * IconButton can take it as its content slot.
 */
package app.banner2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import app.drawable.ButtonResIds

class CloseButtonContent {
    val closeButtonContent: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(ButtonResIds.closeIcon),
            contentDescription = "close button",
            modifier = Modifier
                .size(42.dp),
            tint = Color.White,
        )
    }

    companion object {
        /**
         * One shared instance, so callers reuse the same lambda instead of building a new one.
         */
        val Instance = CloseButtonContent()
    }
}
