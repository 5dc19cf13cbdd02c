/*
 * Renders a title row whose binding observes a TitleWidgetViewExtension. createView inflates the
 * layout and keeps the binding, and setData later writes the title resource and click event into
 * the extension.
 */
package de.eltetro.news.common.view.widget.titlewidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.data.articles.model.TitleWidgetData
import de.eltetro.news.databinding.TitleWidgetBinding
import de.eltetro.news.home.widgets.recyclerview.AdapterWidget
import javax.inject.Inject

class TitleWidget @Inject constructor(
        private val inflater: LayoutInflater,
        private val extension: TitleWidgetViewExtension) : AdapterWidget<TitleWidgetData>() {

    lateinit var binding: TitleWidgetBinding

    override fun setData(data: TitleWidgetData) {
        super.setData(data)
        extension.setTitleResource(data.titleResourceId)
        extension.clickEvent = data.clickEvent
        // Forces the binding to apply the new title and clickable state at once. Because binding
        // is lateinit, setData must follow createView.
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = TitleWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = extension

        return binding.root
    }
}
