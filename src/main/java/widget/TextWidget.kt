/*
 * Shows a Text item through a data-bound layout. createView inflates the binding and hands the
 * text view and background extension to it. setData then pushes style and text into the extension,
 * and destroying the widget clears the extension. createView must run before setData, because
 * binding is lateinit.
 */
package widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.Text
import de.eltetro.news.article.widgets.text.TextViewExtension
import de.eltetro.news.databinding.TextWidgetBinding

class TextWidget(
	private val inflater: LayoutInflater,
	private val viewExtension: TextViewExtension,
	override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<Text>() {
	private lateinit var binding: TextWidgetBinding

	override fun createView(context: Context, parent: ViewGroup?): View {
		binding = TextWidgetBinding.inflate(inflater, parent, false)
		viewExtension.setTextView(binding.tvHeadline)
		binding.viewModel = viewExtension
		binding.backgroundViewExtension = backgroundViewExtension
		return binding.root
	}

	override fun onWidgetDestroy() {
		super.onWidgetDestroy()
		viewExtension.cleanItem()
	}

	override fun setData(data: Text) {
		super.setData(data)
		// The style is applied only when present, and before the text is set.
		data.style?.let { viewExtension.setStyle(it) }
		viewExtension.setText(data.text)
		// Flushes the bound values now instead of waiting for the next frame.
		binding.executePendingBindings()
	}
}
