/*
 * Binds a header row of the widget customization list: setItem copies a header's name and
 * description into observable fields that the layout reads through the binding, whose viewModel is
 * this holder.
 */
package de.eltetro.news.home.customization.view

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.home.customization.CustomizationWidgetsList
import de.eltetro.news.databinding.CustomizedWidgetHeaderBinding
import androidx.databinding.ObservableField

class CustomizedWidgetHeaderViewHolder(
    val binding: CustomizedWidgetHeaderBinding
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = this
    }

    fun setItem(item: CustomizationWidgetsList.Header) {
        name.set(item.name)
        description.set(item.description ?: "")
        // Null and empty descriptions both count as absent.
        hasDescription.set(!item.description.isNullOrEmpty())
        binding.executePendingBindings()
    }

    val name = ObservableField("")
    val description = ObservableField("")
    val hasDescription = ObservableField(true)
}
