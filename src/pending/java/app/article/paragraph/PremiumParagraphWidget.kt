/*
 * Shows a premium paragraph by inflating an outer layout with an included paragraph layout and
 * driving the inner text view through the shared paragraph view extension. The outer and inner
 * bindings get the same background extension. setData relies on createView having assigned the
 * binding first, and onWidgetDestroy clears the extension's item after the base teardown.
 */
package app.article.paragraph

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import app.deeplink.UrlNavigationHandler
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.PremiumParagraphData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension
import de.eltetro.news.databinding.ArticlePremiumParagraphBinding

class PremiumParagraphWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: ParagraphWidgetViewExtension,
    private val textSizeManager: TextSizeManager,
    private val linkClickNavigator: UrlNavigationHandler,
    override val backgroundViewExtension: ColoredViewExtension
): StyledWidget<PremiumParagraphData>() {

	private lateinit var binding: ArticlePremiumParagraphBinding

	override fun createView(context: Context, parent: ViewGroup?): View {
		binding = ArticlePremiumParagraphBinding.inflate(inflater, parent, false)
		binding.backgroundViewExtension = backgroundViewExtension
		viewExtension.setLinkDelegate(linkClickNavigator)
		// Text sizing and the extension attach to the included layout's text view; unlike the
		// plain paragraph widget, no selection callback is set.
		val paragraphBinding = binding.includeParagraph
		textSizeManager.register(paragraphBinding.tvText)
		viewExtension.setTextView(paragraphBinding.tvText)
		paragraphBinding.viewExtension = viewExtension
		paragraphBinding.backgroundViewExtension = backgroundViewExtension
		return binding.root
	}

	override fun onWidgetDestroy() {
		super.onWidgetDestroy()
		viewExtension.cleanItem()
	}

	override fun setData(data: PremiumParagraphData) {
		super.setData(data)
		// Text is set on every call, with no style or link color step.
		viewExtension.setText(data.text)
		// Pending bindings are run on the outer binding right after the text is set.
		binding.executePendingBindings()
	}
}
