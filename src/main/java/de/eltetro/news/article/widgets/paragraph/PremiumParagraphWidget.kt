/*
 * Paragraph widget whose layout wraps the plain paragraph layout as an included binding. Only that
 * inner text view is registered for text sizing and wired to the view extension, and no
 * selection-tracking callback is installed. setData forwards the text unconditionally and flushes
 * the outer binding, so createView must run before it.
 */
package de.eltetro.news.article.widgets.paragraph

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.PremiumParagraphData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticlePremiumParagraphBinding
import de.eltetro.news.deeplinking.LinkClickNavigator
import javax.inject.Inject

class PremiumParagraphWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: ParagraphWidgetViewExtension,
    private val textSizeManager: TextSizeManager,
    private val linkClickNavigator: LinkClickNavigator
) : AdapterWidget<PremiumParagraphData>() {

    /**
     * Set in createView and needed by setData, so reading it earlier throws.
     */
    private lateinit var binding: ArticlePremiumParagraphBinding

    override fun createView(context: Context, parent: ViewGroup?): View {

        binding = ArticlePremiumParagraphBinding.inflate(inflater, parent, false)
        viewExtension.linkDelegate = linkClickNavigator

        // The included layout has its own binding with tvText and a viewExtension variable, which
        // are set here rather than on the outer binding.
        binding.includeParagraph.let {
            textSizeManager.addViews(it.tvText)
            viewExtension.setTextView(it.tvText)
            it.viewExtension = viewExtension
        }

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: PremiumParagraphData) {
        super.setData(data)
        viewExtension.setText(data.text)
        // Flushing the outer binding also runs pending bindings of the included paragraph layout.
        binding.executePendingBindings()
    }
}
