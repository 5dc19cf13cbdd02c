/*
 * Holds observable image and text resource ids for the empty-section view; setData copies both
 * from SectionEmptyWidgetData so that bound views update.
 */
package de.eltetro.news.sections.view

import androidx.databinding.ObservableInt
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.sections.model.SectionEmptyWidgetData

class SectionEmptyViewExtension : ReusableItem {
    val imageResourceId: ObservableInt = ObservableInt()
    val textResourceId: ObservableInt = ObservableInt()

    fun setData(data: SectionEmptyWidgetData) {
        this.imageResourceId.set(data.imageResourceId)
        this.textResourceId.set(data.textResourceId)
    }
}
