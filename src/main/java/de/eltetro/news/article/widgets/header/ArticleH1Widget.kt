/*
 * Renders an H1 heading from article markup as an adapter widget. createView inflates the layout,
 * registers its headline text view with the text size manager, and initialises the header view
 * extension with the binding, which also takes the extension as view model. setData then passes
 * the heading text to that extension, and onWidgetDestroy resets it.
 */
package de.eltetro.news.article.widgets.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.markup.H1MarkupData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleH1WidgetBinding
import javax.inject.Inject

class ArticleH1Widget @Inject constructor(private val layoutInflater: LayoutInflater,
                                           private val viewExtension: ArticleHeaderViewExtension,
                                           private val textSizeManager: TextSizeManager) : AdapterWidget<H1MarkupData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflated against the parent without attaching, so layout params come from the parent
        // while attaching is left to the caller.
        val binding = ArticleH1WidgetBinding.inflate(layoutInflater, parent, false)
        textSizeManager.addViews(binding.tvHeadline)
        viewExtension.init(binding, binding.tvHeadline)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: H1MarkupData) {
        super.setData(data)
        viewExtension.setHeadline(data.text)
    }

}
