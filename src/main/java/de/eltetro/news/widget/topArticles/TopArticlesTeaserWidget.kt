/*
 * Inflates one teaser layout and binds it to its injected view model, which is given each new
 * teaser before the binding is pointed at it.
 */
package de.eltetro.news.widget.topArticles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.TopArticlesTeaserBinding
import javax.inject.Inject

/**
 * A single ranked article teaser, placed in the grid of a [TopArticlesViewPage].
 */
class TopArticlesTeaserWidget @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val viewModel: TopArticlesViewModel
) : AdapterWidget<TopArticlesTeaserData>() {

    private lateinit var binding: TopArticlesTeaserBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = TopArticlesTeaserBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun setData(data: TopArticlesTeaserData) {
        // The view model gets the data before it is bound, and binding is lateinit, so createView
        // must have run first.
        viewModel.data = data
        binding.viewModel = viewModel
        super.setData(data)
    }
}
