/*
 * Turns stock figures into German-style display text, with a comma for decimals and a dot for
 * thousands, and adds plus, percent or dollar signs. A single DecimalFormat instance is shared by
 * every method, and the resources are only used to look up instrument display names.
 */
package de.eltetro.news.widget.stockexchange

import android.content.res.Resources
import dagger.Reusable
import de.eltetro.news.R
import de.eltetro.news.data.stockexchange.model.StockExchangeEntry
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

@Reusable
class StockExchangeValueFormatter @Inject constructor(
        val resources: Resources
) {

    companion object {
        val FORMAT = "###,###.##"
        val PLUS_SIGN = '+'
        val DOLLAR_SIGN = '$'
        val PERCENT_SIGN = " %"
        val DECIMAL_SEPARATOR = ','
        val GROUP_SEPARATOR = '.'
        val FALLBACK_VALUE = "—"
        val EMPTY = ""
    }

    /**
     * The pattern allows at most two fraction digits and no trailing zeros. For example, 12345.678
     * is shown as "12.345,68" and 3.0 as "3".
     */
    var formatter = DecimalFormat(FORMAT, DecimalFormatSymbols(Locale.GERMAN).apply {
        decimalSeparator = DECIMAL_SEPARATOR
        groupingSeparator = GROUP_SEPARATOR
    })


    fun formatAbsoluteValue(value: Float): String {
        return formatter.format(value)
    }

    /**
     * Only negative values keep the formatter's own minus sign, and everything else gets a plus.
     * For example, -0.25 gives "-0,25 %", while both 1.5 and 0 get a plus: "+1,5 %" and "+0 %".
     */
    fun formatRelativeValue(value: Float): String {
        return (if (value < 0.0F) {
            formatter.format(value)
        } else {
            PLUS_SIGN.toString() + formatter.format(value)
        }) + PERCENT_SIGN
    }

    fun formatDollarExchangeRate(value: Float): String {
        return formatAbsoluteValue(value) + " " + DOLLAR_SIGN
    }

    /**
     * DAX and oil are shown with formatted resource strings. Every other entry falls back to its
     * raw entryName.
     */
    fun formatInstrumentName(instrumentName: StockExchangeEntry): String =
            when(instrumentName) {
                StockExchangeEntry.DAX_30 -> resources.getString(R.string.stockexchange_instrument_name_dax_formatted)
                StockExchangeEntry.OIL_PRICE -> resources.getString(R.string.stockexchange_instrument_name_oil_formatted)
                else -> instrumentName.entryName
            }
}
