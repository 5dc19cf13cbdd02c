/*
 * Holds the observable display state for one stock instrument: name, current value, relative
 * change and a background drawable. The fields start as dash placeholders and a default
 * background. setInstrument later fills them through the formatter and picks the background from
 * the sign of the relative change. The getters hand out the same ObservableField instances every
 * time, so bindings made before setInstrument still see its later sets.
 */
package de.eltetro.news.widget.stockexchange.view

import android.graphics.drawable.Drawable
import app.activity.di.ImageLoader
import androidx.databinding.ObservableField
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.data.stockexchange.model.absValueIsDollar
import resources.Drawables
import elsavik.StockExchangeFormatter

class StockExchangeInstrumentViewModel(
    private val imageLoader: ImageLoader,
    private val formatter: StockExchangeFormatter) {

    private val name = ObservableField(StockExchangeFormatter.dashPlaceholder)
    private val currentValue = ObservableField(StockExchangeFormatter.dashPlaceholder)
    private val changeRelative = ObservableField(StockExchangeFormatter.dashPlaceholder)
    private val backgroundDrawable = ObservableField(imageLoader.getDrawable(Drawables.stockDefaultBackground))

    fun getName(): ObservableField<String> {
        return name
    }

    fun getCurrentValue(): ObservableField<String> {
        return currentValue
    }

    fun getChangeRelative(): ObservableField<String> {
        return changeRelative
    }

    fun getBackgroundDrawable(): ObservableField<Drawable> {
        return backgroundDrawable
    }

    fun setInstrument(instrument: StockExchangeInstrument, formatInstrumentNames: Boolean = true) {
        // With name formatting on, the instrument must carry a non-null name, because the !!
        // throws otherwise. With it off, a missing name shows as an empty string.
        name.set(if (formatInstrumentNames) formatter.displayName(instrument.name!!) else instrument.name?.entryName ?: "")
        currentValue.set(if (instrument.absValueIsDollar()) formatter.formatWithCurrency(instrument.last) else formatter.format(instrument.last))
        changeRelative.set(formatter.formatSignedPercent(instrument.changeRel))
        backgroundDrawable.set(
            imageLoader.getDrawable(
                when {
                    // Zero counts as positive: a change of 0.0 gets the positive background, and
                    // only values below zero get the negative one.
                    instrument.changeRel >= 0 -> Drawables.stockPositiveBackground
                    else -> Drawables.stockNegativeBackground
                }
            ))
    }
}
