/*
 * Turns one StockExchangeInstrument into observable strings and a sign flag for data binding. Each
 * setInstrument call overwrites all four fields, and until the first call they hold nothing.
 */
package de.eltetro.news.home.widgets.stockexchange.view

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.data.stockexchange.model.absValueIsDollar
import de.eltetro.news.home.widgets.stockexchange.StockExchangeFormatter
import javax.inject.Inject

class StockExchangeInstrumentViewModel @Inject constructor(private val formatter: StockExchangeFormatter) {
    val name = ObservableField<String>()
    val currentValue = ObservableField<String>()
    val changeRelative = ObservableField<String>()
    val relativePositive = ObservableBoolean(false)

    fun setInstrument(instrument: StockExchangeInstrument, formatInstrumentNames: Boolean = true) {
        name.set(if (formatInstrumentNames) {
            // With formatting on, a null name throws here; the unformatted branch instead leaves
            // the name field null.
            formatter.formatName(instrument.name!!)
        } else {
            instrument.name?.entryName
        })
        currentValue.set(if (absValueIsDollar(instrument)) {
            formatter.formatDollarValue(instrument.last)
        } else {
            formatter.formatValue(instrument.last)
        })

        changeRelative.set(formatter.formatChange(instrument.changerel))
        // A change of exactly zero counts as positive, so an unchanged instrument gets the
        // positive flag.
        relativePositive.set(instrument.changerel >=0)
    }
}
