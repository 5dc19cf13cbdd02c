/*
 * Renders one ranked teaser inside a top-articles page. createView inflates the data-bound layout
 * and keeps its binding. setData then pushes the teaser into the view model and hands both the
 * view model and the background extension to that binding.
 */
package topArticles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.article.ui.StyledWidget

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.databinding.TopArticlesTeaserBinding
import de.eltetro.news.widget.topArticles.TopArticlesViewModel

import toparticles.TopArticlesTeaserData

class TopArticleTeaserView(
    private val layoutInflater: LayoutInflater,
    private val viewModel: TopArticlesViewModel,
    backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<TopArticlesTeaserData>() {

    private lateinit var binding: TopArticlesTeaserBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = TopArticlesTeaserBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override val backgroundViewExtension: ColoredViewExtension = backgroundViewExtension

    /**
     * createView must have run first, because setData writes into the lateinit binding.
     */
    override fun setData(data: TopArticlesTeaserData) {
        viewModel.setData(data)
        binding.viewModel = viewModel
        binding.backgroundViewExtension = backgroundViewExtension
        super.setData(data)
    }
}
