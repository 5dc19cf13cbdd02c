/*
 * Android widget for a vertical cluster. createView inflates the layout and makes the view
 * extension both the binding's view model and the presenter's view. It also forwards scroll
 * offsets to the extension. setData installs the adapter parts, lets the presenter push the image
 * and items, and resets the teaser offset.
 */
package de.eltetro.news.widget.cluster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.VerticalClusterUiData
import de.eltetro.news.databinding.VerticalClusterWidgetBinding

class VerticalClusterWidget(
    private val inflater: LayoutInflater,
    private val presenter: VerticalClusterPresenter,
    private val viewExtension: VerticalClusterWidgetViewExtension
) : AdapterWidget<VerticalClusterUiData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding =
            VerticalClusterWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        presenter.view = viewExtension
        viewExtension.setViews(binding.teaserContainer, binding.ivTeaser, binding.recyclerView)
        // Routes image clicks from the view extension to the presenter.
        viewExtension.delegate = presenter
        return binding.root
    }

    override fun onScroll(offsetTop: Int) {
        viewExtension.translate(offsetTop)
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: VerticalClusterUiData) {
        super.setData(data)
        // Parts are installed and the adapter attached before the presenter submits items.
        viewExtension.setData()
        presenter.bindData(data)
        // Resets the teaser's parallax offset for the newly bound item.
        viewExtension.translate(0)
    }

}
