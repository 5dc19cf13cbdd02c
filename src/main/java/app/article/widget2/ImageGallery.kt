package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.articles.model.extensions.getImageUrl
import de.eltetro.news.data.articles.model.extensions.isOpener
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.resources.R
import app.theme.body3
import app.theme.StyleColors
import app.theme.StyleColors.borderColor
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import app.theme.headline15
import app.theme.withStyleBorder
import app.ui.isPortrait
import app.ui.isTablet
import java.util.Locale

/**
 * Sample gallery with a single image
 */
private val sampleData = ImagesUIData(
    images = listOf(
        Image(
            copyright = "",
            caption = "Mit diesen Hobbys verbrennst du am meisten Kalorien in deiner Freizeit und im Alltag",
            crops = mapOf(
                "large_square" to "https://img.news.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg",
            ),
        ),
    ),
    title = "Wer weniger schläft, nimmt deutlich mehr Kalorien zu sich",
)

/**
 * Render the image gallery component
 *
 * @param data The gallery data model
 * @param modifier Modifier applied to the gallery container
 * @param wideLayout Whether to use wide layout constraints
 */
@Composable
fun showGallery(
    data: ImagesUIData,
    modifier: Modifier = Modifier,
    wideLayout: Boolean = false,
) {
    // Apply style decorations
    var customModifier = data.style?.let {
        // With a style present, the container gets the style border, which depends on wideLayout;
        // a null style leaves customModifier null.
        modifier.withStyleBorder(
            it,
            wideLayout,
        )
    }
    // Only the null-style case reaches this fallback, which gives a plain background instead of a
    // border.
    if (customModifier == null) {
        customModifier = modifier.background(colorResource(R.color.background))
    }

    // The bus is read once during composition, and the click lambdas below post to this instance.
    val eventBus = LocalEventBus.current
    val imageCount = data.images.count()

    // The page count lambda reads imageCount, so with no images the pager has zero pages and
    // currentPage stays 0.
    val pagerState = rememberPagerState { imageCount }
    BoxWithConstraints(
        modifier = customModifier.fillMaxWidth(),
    ) {
        // Portrait tablets get the 168.dp inset, landscape tablets 56.dp, and phones get none.
        var leftRight = if (isPortrait && isTablet) {
            168.dp
        } else if (isTablet) {
            56.dp
        } else {
            0.dp
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = leftRight),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Opener galleries never show a title, and a blank title is skipped as well.
            if (!data.isOpener && data.title.isNotBlank()) {
                drawTitle(title = data.title, count = imageCount, style = data.style)
            }
            // The lambda's page index picks the image URL and also tags the click event.
            HorizontalPager(pagerState) {
                // Height follows width at a ratio of 2.0930233, so a 360.dp wide page is about
                // 172.dp tall.
                ColoredLabel(
                    selected = data.style?.colored,
                    text = data.getImageUrl(it),
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio = 2.0930233f)
                        .clickable {
                            // The event carries the whole gallery data together with the index of
                            // the tapped page.
                            eventBus.post(UiEvent.OnImageClicked(data, it))
                        },
                )
            }
            // The counter appears only when there are two or more images.
            if (imageCount > 1) {
                drawPageIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    count = imageCount,
                    index = pagerState.currentPage,
                    style = data.style,
                )
            }
            data.images.getOrNull(pagerState.currentPage)?.let { image ->
                drawCaption(image.caption, data.style)
                drawCopyright(image.copyright, data.style)
            }
        }
    }
}

/**
 * Render the gallery title, with a gallery icon when there is more than one image
 */
@Composable
private fun drawTitle(title: String, count: Int, style: AnyStyle?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        // Icon and text share the Box, so the icon sits over the start of the text line.
        if (count > 1) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_gallery),
                contentDescription = "Gallery Icon",
                modifier = Modifier.size(24.dp),
                tint = iconColor(style),
            )
        }
        // Leading blanks keep the text clear of the icon drawn over it
        val prefix = if (count > 1) "         " else ""
        // The 6.dp top padding lines the title up beside the 24.dp icon.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            text = prefix + title,
            style = MaterialTheme.typography.headline15.copy(
                color = borderColor(style),
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

/**
 * Draws the caption as selectable text and draws nothing when the caption is blank.
 */
@Composable
private fun drawCaption(caption: String, style: AnyStyle?) {
    if (caption.isNotBlank()) {
        SelectionContainer {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = caption,
                style = MaterialTheme.typography.body3.copy(color = borderColor(style)),
            )
        }
    }
}

/**
 * Shows the position as one-based page over total: page index 0 of 3 images passes 1 and 3 to the
 * format string, and the result is upper-cased with German locale rules.
 */
@Composable
private fun drawPageIndicator(modifier: Modifier, count: Int, index: Int, style: AnyStyle?) {
    Box(modifier = modifier) {
        Text(
            text = String.format(
                stringResource(R.string.gallery_page_count),
                index + 1,
                count,
            ).uppercase(Locale.GERMANY),
            style = MaterialTheme.typography.body3.copy(
                color = borderColor(style),
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

@Composable
private fun drawCopyright(copyright: String, style: AnyStyle?) {
    // Selection lets the user copy the credit text.
    SelectionContainer {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = String.format(
                stringResource(R.string.copyright_format),
                copyright.uppercase(Locale.GERMANY),
            ),
            style = MaterialTheme.typography.body3.copy(color = borderColor(style)),
        )
    }
}

/**
 * Only an explicit colored = true picks the colored icon tint; false, null, or a null style all
 * fall to the default tint.
 */
@Composable
private fun iconColor(style: AnyStyle?) =
    if (style?.colored == true) {
        colorResource(R.color.colored_icon)
    } else {
        colorResource(R.color.default_icon)
    }

/**
 * A single image cropped to the given bounds, on the surface colour of a colored or plain style.
 */
@Composable
fun ImageBanner(
    darkTheme: Boolean?,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    // ContentScale.Crop fills the given bounds and trims any overflow, and the background comes
    // from a style built with colored set to darkTheme.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier.background(StyleColors.surfaceColor(AnyStyle(colored = darkTheme))),
        contentScale = ContentScale.Crop,
    )
}
