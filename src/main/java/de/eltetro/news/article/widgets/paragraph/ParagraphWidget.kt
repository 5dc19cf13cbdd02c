/*
 * Widget for an article paragraph built on data binding. createView keeps the binding, registers
 * the text view for text sizing, and wires the view extension with a link navigator and the text
 * view. It also installs a tracking callback for text-selection action modes and exposes the
 * extension to the layout as a binding variable. setData pushes text through the extension and
 * then flushes the binding, so createView must run first.
 */
package de.eltetro.news.article.widgets.paragraph

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.markup.ParagraphMarkupData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleParagraphBinding
import de.eltetro.news.deeplinking.LinkClickNavigator
import de.eltetro.news.tracking.TrackingSelectionCallback
import javax.inject.Inject

class ParagraphWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: ParagraphWidgetViewExtension,
    private val textSizeManager: TextSizeManager,
    private val linkClickNavigator: LinkClickNavigator,
    private val trackingSelectionCallback: TrackingSelectionCallback
) : AdapterWidget<ParagraphMarkupData>() {

    /**
     * Kept because setData flushes pending bindings, and reading it before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleParagraphBinding

    override fun createView(context: Context, parent: ViewGroup?): View {

        binding = ArticleParagraphBinding.inflate(inflater, parent, false)
        textSizeManager.addViews(binding.tvText)
        viewExtension.linkDelegate = linkClickNavigator
        viewExtension.setTextView(binding.tvText)
        // Action modes started by selecting text in this view use the tracking callback.
        binding.tvText.customSelectionActionModeCallback = trackingSelectionCallback
        // Layout expressions read the extension through this binding variable.
        binding.viewExtension = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: ParagraphMarkupData) {
        super.setData(data)
        // Null text skips both the update and the binding flush, so the view keeps whatever it
        // last showed.
        data.text?.let {
            viewExtension.setText(it)
            // Binding expressions that read the extension are evaluated now instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }
}
