package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.content.widget.badgeColor
import app.design.R
import app.theme.DarkOverlay
import app.theme.PureWhite
import app.theme.button5
import app.theme.storyIntro
import app.theme.storyLabel
import app.theme.storyTitle
import app.ui.isExpandedWidth
import coil.compose.AsyncImage
import de.eltetro.natives.elsie.model.widget.BadgeType
import de.eltetro.natives.elsie.model.widget.StoryData
import java.util.Locale

/**
 * Sample content for this card, with empty strings for the two unused text fields and a premium
 * badge so the badge row is exercised.
 */
private val sampleStory: StoryData = StoryData(
    "Alles Aufk Aktien!",
    "Die Aktien der ETF-Boom-Profiteure und eine Zins-Warnung",
    "In der heutigen Folge \u201eAlles auf Aktien\u201c sprechen die Finanzjournalisten Max Muster und Erik Beispiel \u00fcber Erleichterung bei Microsoft, Kartell-Kummer bei Alphabet und die Rekordjagd der Munich Re.",
    "https://img.media.example/img/podcasts/alles-auf-aktien/mobile242114777/2082648257-ci2x3l-w1440/Alles-auf-Aktien-Der-taegliche-Boersen-Shot-Heute-mit-Lena-Muster.jpg",
    "Zum Podcast",
    "",
    BadgeType.PREMIUM,
    "",
)

@Composable
fun showStory(data: StoryData, onCtaClicked: (String) -> Unit, modifier: Modifier = Modifier) {
    // BoxWithConstraints lets the scrims and text column layer on top of the image in the same
    // bounds.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Image fills the whole card and is cropped from the top, so the upper part of tall
        // artwork stays visible under the scrims.
        AsyncImage(
            model = data.imageUrl,
            contentDescription = data.title,
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.image_background)),
            placeholder = painterResource(R.drawable.story_placeholder),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
        // Dark scrim from the middle down so the text stays readable
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        (if (isExpandedWidth()) 0.8f else 0.6f) to DarkOverlay,
                        Float.POSITIVE_INFINITY to DarkOverlay,
                    ),
                ),
        )
        // Top scrim darkens the first 80 pixels of the image; gradient stops are in pixels here,
        // not fractions, so 80f ends the fade 80 px down regardless of card height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(
                    Brush.verticalGradient(
                        0f to DarkOverlay,
                        80f to Color.Transparent,
                    ),
                ),
        )
        // Text block is pinned to the bottom start, over the darkest part of the lower scrim.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    horizontal = dimensionResource(R.dimen.story_padding),
                    vertical = dimensionResource(R.dimen.story_spacing),
                ),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val badge = data.badge
                // Badge icon is drawn only when the story has a badge; the label then follows its
                // end spacing, otherwise the label starts at the left edge.
                if (badge != null) {
                    Icon(
                        painter = painterResource(badge.badgeColor()),
                        contentDescription = null,
                        modifier = Modifier
                            .size(52.dp, 20.dp)
                            .padding(end = dimensionResource(R.dimen.badge_spacing)),
                        tint = PureWhite,
                    )
                }
                Text(
                    text = data.name.uppercase(Locale.GERMANY),
                    color = PureWhite,
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.storyLabel,
                )
            }
            Text(
                text = data.title,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.story_padding)),
                color = PureWhite,
                style = MaterialTheme.typography.storyTitle,
            )
            Text(
                text = data.intro,
                color = PureWhite,
                style = MaterialTheme.typography.storyIntro,
            )
            // Zero content padding keeps the call-to-action text aligned with the title and intro
            // above it.
            TextButton(
                onClick = { onCtaClicked(data.ctaLink) },
                modifier = Modifier.padding(top = dimensionResource(R.dimen.story_spacing)),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = data.ctaText,
                    color = PureWhite,
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.button5,
                )
            }
        }
    }
}
