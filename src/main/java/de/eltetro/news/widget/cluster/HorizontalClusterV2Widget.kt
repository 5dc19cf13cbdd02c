/*
 * Android widget that inflates the horizontal cluster layout and hands its RecyclerView to a
 * HorizontalClusterV2ViewExtension, which does the item binding. createView must run before
 * setData, because it stores the binding and wires the extension's views and background extension.
 */
package de.eltetro.news.widget.cluster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import de.eltetro.news.databinding.HorizontalClusterV2WidgetBinding
import app.article.ui.StyledWidget

class HorizontalClusterV2Widget(
    private val viewExtension: HorizontalClusterV2ViewExtension,
    override val backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<HorizontalClusterV2UiData>() {

    private lateinit var binding: HorizontalClusterV2WidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = HorizontalClusterV2WidgetBinding.inflate(LayoutInflater.from(context), parent, false)
            .apply {
                recyclerView.setTag("HorizontalClusterV2Tag")
                backgroundViewExtension = this@HorizontalClusterV2Widget.backgroundViewExtension
            }
        viewExtension.setViews(binding.recyclerView)
        // Set here, before any setData, because the extension passes it to the adapter part it
        // builds.
        viewExtension.backgroundViewExtension = backgroundViewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: HorizontalClusterV2UiData) {
        super.setData(data)
        viewExtension.setData(data)
        // Flushes pending data-binding updates now instead of on the next frame.
        binding.executePendingBindings()
    }

}
