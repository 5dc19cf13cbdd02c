/*
 * Loads one crop of the teaser image through Coil's AsyncImage, using squareSize.label as the key
 * into the crops map. A null image, a null crops map or an absent key gives a null model. The
 * placeholder painter comes from theme.ButtonResIds, a class separate from app.theme.ButtonResIds.
 */
package app.ui.teaser

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.theme.StyleColors
import app.ui.SquareSize
import coil.compose.AsyncImage
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import theme.ButtonResIds

/**
 * The teaser's image in the crop named by [squareSize], cropped to the caller's bounds on the
 * style's surface colour; a missing crop or a failed load shows the placeholder.
 */
@Composable
fun TeaserImage(
    teaser: ArticleTeaser,
    squareSize: SquareSize,
    style: AnyStyle?,
    modifier: Modifier = Modifier,
) {
    // The background is applied after the caller's modifier, so it fills the area the caller sized
    // and shows behind the placeholder and any transparent pixels.
    AsyncImage(
        model = teaser.image?.crops?.get(squareSize.label),
        contentDescription = null,
        modifier = modifier.background(StyleColors.surfaceColor(style)),
        placeholder = painterResource(ButtonResIds.imagePlaceholder),
        error = painterResource(ButtonResIds.imagePlaceholder),
        contentScale = ContentScale.Crop,
    )
}
