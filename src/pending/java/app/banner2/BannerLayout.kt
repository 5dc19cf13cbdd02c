/*
 * Draws a full-screen banner overlay in Compose. A header strip is pinned to the top; it holds a
 * progress bar and a title, and it adds a close button once progress passes a threshold. The
 * loaded ad view sits centered below the header. renderBanner is the public entry: it passes
 * height and the close callback into renderBannerContent and hosts the loader's Android view
 * through AndroidView. The header recomposes each time height changes, while the ad view comes
 * from a factory.
 */
package app.banner2

import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.banner.BannerAdLoader
import app.theme.Palette
import app.theme.headerTextStyle
import app.drawable.CommentsStrings

@Composable
private fun renderBannerContent(height: Float, onCloseClicked: () -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        LinearProgressIndicator(
            progress = height,
            modifier = Modifier.fillMaxWidth(),
            color = Palette.progressColor,
            backgroundColor = Palette.progressTrackColor,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(top = 8.dp)
        ) {
            Text(
                text = stringResource(CommentsStrings.bannerHeader),
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.headerTextStyle.copy(fontWeight = FontWeight.Bold),
            )
            // The close button is only shown once the progress is past 0.2
            if (height > 0.2f) {
                // The check is strictly greater, so a height of 0.25f shows the button and exactly
                // 0.2f does not.
                IconButton(
                    onClick = { onCloseClicked() },
                    modifier = Modifier
                        .width(42.dp)
                        .height(42.dp)
                        .align(Alignment.CenterEnd),
                    content = CloseButtonContent.Instance.closeButtonContent,
                )
            }
        }
    }
}

@Composable
fun renderBanner(height: Float, banner: BannerAdLoader, onCloseClicked: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        renderBannerContent(
            height = height,
            onCloseClicked = { onCloseClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .background(Brush.verticalGradient(listOf(Palette.headerGradientColor, Color(0x1D1D1D)))),
        )
        // The factory runs once, when this node enters composition, and there is no update block,
        // so a view assigned to the banner later is not shown here.
        AndroidView(
            factory = { context -> banner.view ?: View(context) }, // Use existing view or create an empty one
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
        )
    }
}
