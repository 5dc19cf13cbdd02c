/*
 * Shows legal source information as a styled widget. createView inflates the binding, registers
 * the source text view for text sizing, and hands that view to the view extension. setData then
 * passes data to the extension and flushes bindings, while destroy clears the extension.
 * createView must run before setData, since setData uses the lateinit binding.
 */
package app.article.legal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.LegalsData
import de.eltetro.news.article.presenter.ResizableTextViewRegistry
import de.eltetro.news.article.widgets.legal.view.ArticleLegalInformationViewExtension
import de.eltetro.news.databinding.LegalInformationWidgetBinding

class LegalInfoWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleLegalInformationViewExtension,
    private val textSizeManager: ResizableTextViewRegistry,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<LegalsData>() {

    /**
     * Assigned in createView; calling setData first throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LegalInformationWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passing false means the parent only supplies layout params, and the caller attaches the
        // returned root.
        binding = LegalInformationWidgetBinding.inflate(inflater, parent, false)
        textSizeManager.register(binding.tvSource)
        viewExtension.setViews(binding.tvSource)
        binding.backgroundViewExtension = backgroundViewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Runs after the base teardown, clearing what setData gave the extension.
        viewExtension.cleanItem()
    }

    override fun setData(data: LegalsData) {
        super.setData(data)
        viewExtension.setData(data)
        // Applies pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
