/*
 * Formats stock values German-style, with a comma as the decimal separator, a dot as the grouping
 * separator and at most two fraction digits. The same DecimalFormat backs plain, currency and
 * signed percent output. Display names come from resources for two entries and from entryName
 * otherwise.
 */
package elsavik

import android.content.res.Resources
import de.eltetro.news.data.stockexchange.model.StockExchangeEntry
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import resources.ResourceIds

class StockExchangeFormatter(
    private val resources: Resources,
) {
    private var decimalFormat: DecimalFormat

    init {
        val decimalFormatSymbols =
            DecimalFormatSymbols(Locale.GERMAN).apply {
                decimalSeparator = StockExchangeFormatter.decimalSeparator
                groupingSeparator = StockExchangeFormatter.groupingSeparator
            }
        // The pattern groups thousands and rounds to two fraction digits, dropping trailing zeros.
        // For example, 12345.678f becomes "12.345,68".
        decimalFormat = DecimalFormat(decimalPattern, decimalFormatSymbols)
    }

    fun format(value: Float): String = decimalFormat.format(value)

    fun formatWithCurrency(value: Float): String {
        // The symbol follows the number after a space, for example 3.5f gives "3,5 $".
        return "${format(value)} $currencySymbol"
    }

    fun displayName(instrumentName: StockExchangeEntry): String =
        when (instrumentName) {
            StockExchangeEntry.DAX_30 -> resources.getString(ResourceIds.stockExchangeDax30)
            StockExchangeEntry.OIL_PRICE -> resources.getString(ResourceIds.stockExchangeOilPrice)
            else -> instrumentName.entryName
        }

    fun formatSignedPercent(value: Float): String {
        val body: String =
            if (value < 0f) {
                decimalFormat.format(value)
            } else {
                plusSign + decimalFormat.format(value)
            }
        return "$body$percentSuffix"
    }

    companion object {
        const val maxDecimals: Int = 8
        private const val decimalPattern: String = "###,###.##"

        private const val plusSign: Char = '+'
        private const val currencySymbol: Char = '$'
        private const val percentSuffix: String = " %"

        private const val decimalSeparator: Char = ','
        private const val groupingSeparator: Char = '.'

        val dashPlaceholder: String = "\u2014"
        val emptyString: String = ""
    }
}
