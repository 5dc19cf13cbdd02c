package app.article.widget2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImage

/**
 * The getter returns a new lambda on every read, so callers should not compare it by identity.
 */
object TeaserComposables {
    /**
     * Teaser image content for the given url.
     */
    val imageContent: @Composable (url: String) -> Unit
        get() = { url -> CroppedImageContent(url) }
}

/**
 * Fills the available space with the image, centered and cropped.
 */
@Composable
private fun CroppedImageContent(url: String) {
    // The box fills its parent so that Crop has fixed bounds to scale into; the image is cut to
    // the box rather than letterboxed.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )
    }
}
