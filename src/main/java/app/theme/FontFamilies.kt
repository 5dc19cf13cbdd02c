/*
 * Defines three font families from bundled font resources. Each pairs a normal face with one
 * weight or style variant, which Compose picks when text asks for it. A condensed family falls
 * back to the platform sans-serif.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import de.eltetro.compose.ui.R

object FontFamilies {
    val headlineFont = FontFamily(
        Font(R.font.markot_regular),
        Font(
            R.font.markot_heavy,
            weight = FontWeight.Bold
        )
    )

    /**
     * Both faces keep Normal weight, so only an italic style selects the second file.
     */
    val bodyFont = FontFamily(
        Font(R.font.freight_text_lfpro_book),
        Font(
            R.font.freight_text_lfpro_book_italic,
            weight = FontWeight.Normal,
            style = FontStyle.Italic
        )
    )

    val uiFont = FontFamily(
        Font(R.font.roboto_regular),
        Font(
            R.font.roboto_bold,
            weight = FontWeight.Bold
        )
    )

    /**
     * No AvenirNext Condensed font file ships in res/font, so the platform sans-serif stands in.
     */
    fun AvenirNextCondensed(): FontFamily = FontFamily.SansSerif
}
