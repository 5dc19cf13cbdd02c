/*
 * Inflates a paragraph text view and wires it to text sizing, link navigation, selection tracking
 * and a shared paragraph view extension, then feeds markup data through that extension. createView
 * must run before setData, because setData and the link color update both read the binding it
 * assigns. onWidgetDestroy clears the extension's item after the base teardown.
 */
package app.article.paragraph

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.article.ui.StyledWidget
import app.deeplink.UrlNavigationHandler
import app.tracking.ActionModeTracker
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.markup.ParagraphMarkupData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension
import de.eltetro.news.databinding.ArticleParagraphBinding
import resources.ColorResources

class ParagraphWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: ParagraphWidgetViewExtension,
    private val textSizeManager: TextSizeManager,
    private val linkClickNavigator: UrlNavigationHandler,
    private val trackingSelectionCallback: ActionModeTracker,
    override val backgroundViewExtension: ColoredViewExtension
):StyledWidget<ParagraphMarkupData>() {

	/**
	 * Assigned only in createView; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: ArticleParagraphBinding

	override fun createView(context: Context, parent: ViewGroup?): View {
		binding = ArticleParagraphBinding.inflate(inflater, parent, false)
		textSizeManager.register(binding.tvText)
		// The extension gets its link delegate and text view before it is placed on the binding.
		viewExtension.setLinkDelegate(linkClickNavigator)
		viewExtension.setTextView(binding.tvText)
		binding.tvText.customSelectionActionModeCallback = trackingSelectionCallback
		binding.viewExtension = viewExtension
		binding.backgroundViewExtension = backgroundViewExtension
		return binding.root
	}

	override fun onWidgetDestroy() {
		super.onWidgetDestroy()
		viewExtension.cleanItem()
	}

	override fun setData(data: ParagraphMarkupData) {
		super.setData(data)

		// Style and text are each applied only when present, so a null field skips that extension
		// call.
		data.style?.let { viewExtension.setStyle(it) }
		data.text?.let {
			viewExtension.setText(it)
			// Pending bindings run at once, so the view shows the new text now and not at the next
			// binding pass.
			binding.executePendingBindings()
		}
		updateLinkColor(data)
	}

	private fun updateLinkColor(data: ParagraphMarkupData) {
		// A colored style gives white links, and any other style, null included, uses the themed
		// link color. Despite its name, colorResId holds a resolved color int.
		val colorResId = if (data.style?.colored == true) Color.WHITE else ContextCompat.getColor(binding.tvText.context, ColorResources.linkTextColor)
		binding.tvText.setLinkTextColor(colorResId)
	}
}
