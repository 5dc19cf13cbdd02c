package app.article.widget2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.theme.FontFamilies
import app.theme.StyleColors
import app.theme.withStyleBorder

import banner2.AdBanner
import banner2.BannerConfiguration

import de.eltetro.news.data.articles.model.MediationAdUiData

import resources.CommentsStrings

/**
 * Banner ad for [MediationAdUiData].
 *
 * While `loaded` is set, the banner gets padding and a label is shown
 * in the top end corner; a failed request clears it again.
 */
@Composable
fun MediationAdCard(
    data: MediationAdUiData,
    modifier: Modifier = Modifier,
    bordered: Boolean = false,
) {
    val finalModifier = data.style?.let {
        modifier.withStyleBorder(it, bordered)
    } ?: modifier

    // Set to true once a banner has loaded and back to false on a failed request, so padding and
    // label appear only with an ad.
    var loaded by remember { mutableStateOf(false) }
    val finalPadding = if (loaded) Modifier.padding(16.dp) else Modifier
    // Padding is not added here but to the banner modifier, so the label at TopEnd sits outside
    // the banner's padding.
    val finalModifierPadding = finalModifier

    // A failed request shrinks the box back to the bare banner, dropping padding and label.
    Box(
        modifier = finalModifierPadding,
    ) {
        // Built again on every recomposition, including the one caused by a change of loaded.
        val bannerConfiguration = BannerConfiguration(
            aboLevel = data.aboLevel,
            gdprApplies = data.gdprApplies,
        )

        AdBanner(
            inventoryCode = data.inventoryCode,
            sizes = data.sizes,
            configuration = data.configuration,
            appNexusMemberId = data.appNexusMemberId,
            keywords = data.keywords,
            bannerConfiguration = bannerConfiguration,
            modifier = finalPadding
                .fillMaxWidth()
                .align(Alignment.Center),
            onLoaded = { loaded = true },
            onFailed = { loaded = false },
        )

        // The label is drawn after the banner, so it lies on top of it in the box.
        if (loaded) {
            Text(
                text = stringResource(CommentsStrings.adLabel),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = 16.dp),
                color = StyleColors.borderColor(anyStyle = data.style),
                fontFamily = FontFamilies.headlineFont,
            )
        }
    }
}
