/*
 * Draws a full-screen box with three layers: the banner view in the centre, a progress bar along
 * the top and a close button at the top end. Later children draw above earlier ones, so the bar
 * and the button stay over the ad.
 */
package prestitial

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.banner.BannerAdLoader
import app.binding.views.removeFromParent

/**
 * The prestitial ad in the middle of the screen, the countdown's progress along the top and a close
 * button in the top corner. The loader's banner is shown if it has one, else a banner is loaded.
 */
@Composable
fun PrestitialDialogContent(progress: Float, adLoader: BannerAdLoader, onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs once, when the view first enters composition. It takes the loader's
        // existing view or loads a new one, then detaches it from any previous parent, since an
        // Android view can have only one parent.
        AndroidView(
            modifier = Modifier.align(Alignment.Center),
            factory = { (adLoader.adView ?: adLoader.loadBanner()).also { it.removeFromParent() } }
        )
        // progress is passed straight through; the indicator expects values from 0 to 1.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)
        )
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
