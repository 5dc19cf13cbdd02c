/*
 * Shows an empty-state block in Compose: an optional full-width image on a themed background,
 * above a padded headline-font text. All content comes from an EmptySectionData, and the text
 * colour is taken from StyleColors.borderColor for that data's style.
 */
package app.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import designsystem.ButtonColorIds
import designsystem.ButtonDimenIds
import app.theme.FontFamilies
import app.theme.StyleColors

@Composable
fun EmptySection(data: EmptySectionData, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When imageResourceId is null the whole background box is skipped, so only the text is
        // shown, centred in the column.
        data.imageResourceId?.let { imageResourceId ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(id = ButtonColorIds.emptySectionBackground)),
                contentAlignment = Alignment.Center
            ) {
                // FillWidth scales the image to the column width and keeps its aspect ratio, so
                // its height follows the drawable. The null contentDescription marks it as
                // decorative for accessibility services.
                Image(
                    modifier = Modifier
                        .fillMaxWidth(),
                    painter = painterResource(id = imageResourceId),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
        // The text is padded by paddingXxl on every side, which spaces it from the image or from
        // the column edges.
        Text(
            text = stringResource(id = data.textResourceId),
            modifier = Modifier.padding(dimensionResource(id = ButtonDimenIds.paddingXxl)),
            color = StyleColors.borderColor(data.style),
            fontFamily = FontFamilies.headlineFont,
        )
    }
}
