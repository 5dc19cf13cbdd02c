/*
 * Renders a dark title row. createView inflates the layout and binds the injected extension as its
 * view model. setData then passes the resolved title text and the click event to that extension.
 */
package de.eltetro.news.common.view.widget.titlewidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.data.articles.model.DarkTitleWidgetData
import de.eltetro.news.databinding.DarkTitleWidgetBinding
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension
import javax.inject.Inject

class DarkTitleWidget @Inject constructor(private val inflater: LayoutInflater,
                                          private val extension: TitleWidgetViewExtension) : AdapterWidget<DarkTitleWidgetData>() {

    override fun setData(data: DarkTitleWidgetData) {
        super.setData(data)
        // The title arrives as a string resource id and is turned into text through the inflater's
        // context before it reaches the extension.
        extension.setTitle(inflater.context.getString(data.titleResourceId))
        extension.clickEvent = data.clickEvent
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // attachToRoot is false, so the caller's parent decides when the root is added.
        val binding = DarkTitleWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = extension

        return binding.root
    }
}
