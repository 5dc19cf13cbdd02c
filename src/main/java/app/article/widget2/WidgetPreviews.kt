/*
 * Holds preview composables as lambda values. The plain and colored previews render
 * VerticalLauncher with defaultData, and each themed variant wraps one of them in MaterialTheme.
 * gradientOverlay is an extension on BoxWithConstraintsScope, so it runs only inside a
 * BoxWithConstraints, whose constraints supply its height.
 */
package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.theme.ButtonColorIds
import de.eltetro.natives.elsie.model.style.AnyStyle

object WidgetPreviews {
    /**
     * copy swaps in a fresh AnyStyle, so only colored is set and no other style values of
     * defaultData carry over.
     */
    val coloredLauncherPreview: @Composable () -> Unit = {
        VerticalLauncher(defaultData.copy(style = AnyStyle(colored = true)))
    }

    val themedColoredLauncherPreview: @Composable () -> Unit = {
        MaterialTheme(content = coloredLauncherPreview)
    }

    val launcherPreview: @Composable () -> Unit = {
        VerticalLauncher(defaultData)
    }

    /**
     * Same as themedColoredLauncherPreview, but for the uncolored default data.
     */
    val themedLauncherPreview: @Composable () -> Unit = {
        MaterialTheme(content = launcherPreview)
    }

    /**
     * With maxHeight 900 px, startY is 1800 / 3.0f = 600f, so the top 600 px stay transparent and
     * full overlay color is reached at 900.
     */
    val gradientOverlay: @Composable BoxWithConstraintsScope.() -> Unit = {
        val height = constraints.maxHeight

        // Fades from transparent into the overlay color over the lower third of the available height.
        Box(
            modifier = Modifier.fillMaxWidth().background(
                Brush.verticalGradient(
                    colors = listOf(Color.Transparent, colorResource(ButtonColorIds.gradientOverlay)),
                    startY = 2 * height / 3.0f,
                    endY = height.toFloat()
                )
            )
        )
    }
}
