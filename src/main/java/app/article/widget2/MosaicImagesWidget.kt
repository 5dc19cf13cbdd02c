/*
 * Renders a five-tile image mosaic for a daily gallery, with a title above it, and swaps its
 * pictures over time. MosaicImagesWidget keeps two saveable lists in step: the images on screen
 * and their positions in the full gallery. A coroutine started on first composition replaces one
 * random tile every four seconds. Each tile is drawn by GalleryImageTile, which picks a crop from
 * its own measured shape and fades between URLs. A tap posts an image-clicked event with the whole
 * gallery and a start index, and the fifth tile is dimmed under MoreImagesIndicator, which shows
 * how many images are left out.
 */
package app.article.widget2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.FontFamilies
import app.theme.headline1
import app.viewmodel.ButtonColorIds
import app.viewmodel.ButtonDimenIds
import app.viewmodel.ButtonResIds
import app.viewmodel.CommentsStrings
import coil.compose.AsyncImage
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import de.eltetro.news.data.articles.model.extensions.teaserSmallCrop
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * The layout has exactly five tile slots, and slot i reads entry i of both state lists, so both
 * lists must always hold five entries.
 */
@Composable
fun MosaicImagesWidget(
    data: MosaicImagesData,
    modifier: Modifier = Modifier
) {
    // Read once here so that every click lambda below posts to the bus provided by the surrounding
    // composition.
    val eventBus = LocalEventBus.current

    val images = data.galleryOfTheDay.images
    // Throws IllegalArgumentException during composition when fewer than five images are given,
    // because the first five become the starting tiles.
    require(images.size >= 5) { "The gallery must have at least 5 images" }

    // Count shown on the badge: with 12 images this is 7, and with exactly 5 it is 0.
    val remaining = images.size  - 5

    // Slot i shows this image. It starts as images 0 through 4 in order, and each swap assigns a
    // new list so that Compose sees a changed value and recomposes.
    var displayedImages by rememberSaveable {
        mutableStateOf(images.take(5))
    }
    // Parallel to displayedImages: slot i holds the gallery index of the image in slot i, so a tap
    // can open the gallery at that picture. Both lists must be changed together, or taps open the
    // wrong image.
    var displayedIndices by rememberSaveable {
        mutableStateOf((0..4).toList())
    }

    // Every few seconds one random tile gets an image that is not shown yet
    LaunchedEffect(Unit) {
        // Loops until the effect leaves composition, which cancels the coroutine while it waits in
        // delay.
        while (true) {
            // Picks the slot to replace, from 0 up to 4.
            val toRemove = Random.nextInt(displayedImages.size)
            // Candidates are gallery images not on screen, compared by equality. With exactly five
            // images the list is empty, so nothing changes and the loop only waits.
            val newImage = images.filterNot { it in displayedImages }.randomOrNull()
            if (newImage != null) {
                // indexOf returns the first equal entry, and that position becomes the gallery
                // index for this slot.
                val newIndex = images.indexOf(newImage)

                displayedImages = displayedImages.toMutableList().apply {
                    this[toRemove] = newImage
                }

                displayedIndices = displayedIndices.toMutableList().apply {
                    this[toRemove] = newIndex
                }
            }

            // Four seconds pass between swaps, and the tile's crossfade uses two of them.
            delay(4000)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth()
            .background(colorResource(ButtonColorIds.galleryBackground))
            .padding(bottom = 2.dp)
    ) {
        // The title is upper-cased and kept to one line, cut off with an ellipsis if it is too
        // long.
        Text(
            text = stringResource(CommentsStrings.mosaicImagesTitle).uppercase(),
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = dimensionResource(ButtonDimenIds.titlePaddingHorizontal),
                    top = dimensionResource(ButtonDimenIds.titlePaddingTop),
                    end = dimensionResource(ButtonDimenIds.titlePaddingHorizontal),
                    bottom = dimensionResource(ButtonDimenIds.titlePaddingBottom)
                ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headline1.copy(
                color = colorResource(ButtonColorIds.galleryText),
                fontSize = 30.sp
            )
        )
        // Both columns get weight 1, so each takes half of the width, less its 2 dp of inner
        // padding.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Left column: 1st and 2nd image
            Column(modifier = Modifier.weight(1f).padding(end = 2.dp)) {
                // Square tile: aspectRatio comes after the bottom padding, so the image area
                // itself is square. Each click lambda reads displayedIndices when it is tapped, so
                // it opens the gallery at the image shown now.
                GalleryImageTile(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp).aspectRatio(1f),
                    onClick = {
                        eventBus.post(
                            UiEvent.OnImageClicked(
                                ImagesUIData(
                                    images = data.galleryOfTheDay.images,
                                    title = data.title
                                ),
                                displayedIndices[0],
                                true
                            )
                        )
                    },
                    image = displayedImages.getOrNull(0)
                )
                // Here aspectRatio comes before padding, so the padding sits inside the 1.4833
                // box. The image area is then a bit wider than that ratio and still gets the wide
                // crop.
                GalleryImageTile(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.4833f).padding(top = 5.dp, bottom = 2.dp),
                    onClick = {
                        eventBus.post(
                            UiEvent.OnImageClicked(
                                ImagesUIData(
                                    images = data.galleryOfTheDay.images,
                                    title = data.title
                                ),
                                displayedIndices[1],
                                true
                            )
                        )
                    },
                    image = displayedImages.getOrNull(1)
                )
            }

            // Right column: 3rd, 4th and 5th image
            Column(modifier = Modifier.weight(1f).padding(start = 2.dp)) {
                // Same ratio as the lower left tile, with its padding inside the box.
                GalleryImageTile(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.4833f).padding(bottom = 2.dp),
                    onClick = {
                        eventBus.post(
                            UiEvent.OnImageClicked(
                                ImagesUIData(
                                    images = data.galleryOfTheDay.images,
                                    title = data.title
                                ),
                                displayedIndices[2],
                                true
                            )
                        )
                    },
                    image = displayedImages.getOrNull(2)
                )
                // Widest of the image tiles. The 4 dp top padding sits inside the ratio box.
                GalleryImageTile(
                    modifier = Modifier.fillMaxWidth().aspectRatio(2.034f).padding(top = 4.dp, bottom = 2.dp),
                    onClick = {
                        eventBus.post(
                            UiEvent.OnImageClicked(
                                ImagesUIData(
                                    images = data.galleryOfTheDay.images,
                                    title = data.title
                                ),
                                displayedIndices[3],
                                true
                            )
                        )
                    },
                    image = displayedImages.getOrNull(3)
                )
                // Box stacks the fifth tile, a dimming layer and the centred badge, and later
                // children are drawn on top of earlier ones.
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.97f).padding(top = 4.dp, bottom = 2.dp)
                ) {
                    // Fills the stacked Box, so the overlay and the badge cover this image.
                    GalleryImageTile(
                        modifier = Modifier.fillMaxSize(),
                        onClick = {
                            eventBus.post(
                                UiEvent.OnImageClicked(
                                    ImagesUIData(
                                        images = data.galleryOfTheDay.images,
                                        title = data.title
                                    ),
                                    displayedIndices[4],
                                    true
                                )
                            )
                        },
                        image = displayedImages.getOrNull(4)
                    )
                    // Dimming overlay on top of the 5th image
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(colorResource(ButtonColorIds.imageOverlay))
                    )
                    // Opens the gallery from the start
                    Box(
                        modifier = Modifier.size(dimensionResource(ButtonDimenIds.moreImagesSize))
                            .align(Alignment.Center)
                            .clickable {
                                // The badge always opens the gallery at index 0, not at the image
                                // shown in this tile.
                                eventBus.post(
                                    UiEvent.OnImageClicked(
                                        ImagesUIData(
                                            images = data.galleryOfTheDay.images,
                                            title = data.title
                                        ),
                                        0,
                                        true
                                    )
                                )
                            }
                    ) {
                        // The badge fills the moreImagesSize box and is clipped to a circle inside
                        // MoreImagesIndicator.
                        MoreImagesIndicator(remaining)
                    }
                }
            }
        }
    }
}

/**
 * Fills the bounds its modifier gives it, chooses a crop URL from its measured shape and
 * crossfades when that URL changes. A null image gives a null URL.
 */
@Composable
private fun GalleryImageTile(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    image: Image?
) {
    // BoxWithConstraints exposes the incoming size so that the crop can follow the tile's shape.
    // The whole tile is clickable.
    BoxWithConstraints(modifier = modifier.clickable { onClick() }) {
        // Ratio of the pixel bounds. For example, 300x300 gives 1.0 and the small crop, while
        // 300x202 gives about 1.49 and the wide crop.
        val ratio = constraints.maxWidth.toFloat() / constraints.maxHeight
        // Cached until the image or the ratio changes, so a swap from the loop or a resize
        // recomputes the URL.
        val url = remember(image, ratio) {
            // Square or tall tiles (ratio at most 1) use teaserSmallCrop, and wider tiles use
            // largeWideCrop.
            if (ratio <= 1f) {
                image?.teaserSmallCrop
            } else {
                image?.largeWideCrop
            }
        }

        // Keyed on the URL string. When the loop puts a new image here, the old picture fades out
        // over 2000 ms while the new one fades in, each loaded by Coil and cropped to fill the
        // tile.
        Crossfade(
            targetState = url ?: "",
            animationSpec = tween(2000),
            label = ""
        ) { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

// Round badge with the number of images that are not shown in the mosaic
@Composable
private fun MoreImagesIndicator(count: Int) {
    // Fills its parent and is clipped to a circle, so a square parent gives a round badge.
    Box(
        modifier = Modifier.fillMaxSize()
            .clip(CircleShape)
            .background(colorResource(ButtonColorIds.moreImagesBackground))
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A white gallery icon of fixed size, 20 by 17 dp, sits above the count.
            Icon(
                painter = painterResource(ButtonResIds.galleryIcon),
                contentDescription = null,
                modifier = Modifier.width(20.dp).height(17.dp),
                tint = Color.White
            )
            // Prefixes the count with a plus sign: twelve images show +7, and exactly five show
            // +0.
            Text(
                text = "+$count",
                style = MaterialTheme.typography.body2.copy(
                    color = colorResource(ButtonColorIds.galleryText),
                    fontSize = 14.sp,
                    fontFamily = FontFamilies.headlineFont
                )
            )
        }
    }
}
