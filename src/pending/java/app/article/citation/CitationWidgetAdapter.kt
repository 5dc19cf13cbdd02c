/*
 * Builds and fills the citation widget for an article. createView inflates the data binding,
 * registers the three text views for text sizing and wires the view extension and the background
 * extension into the binding. setData forwards the citation to the view extension after the base
 * class has handled it. onWidgetDestroy lets the base class tear down first and then clears the
 * extension's item.
 */
package app.article.citation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.CitationData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension
import de.eltetro.news.databinding.ArticleCitationWidgetBinding
import app.tracking.ActionModeTracker
import app.article.ui.StyledWidget

class CitationWidgetAdapter(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleCitationViewExtension,
    private val textSizeManager: TextSizeManager,
    private val trackingSelectionCallback: ActionModeTracker,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<CitationData>() {

    override fun createView(hostContext: Context, parent: ViewGroup?): View {
        // Passing false means the view is not attached to the parent, and the caller attaches the
        // returned root.
        val binding = ArticleCitationWidgetBinding.inflate(layoutInflater, parent, false)
        textSizeManager.register(binding.tvText, binding.tvRole, binding.tvSource)
        viewExtension.init(binding)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // Text selected in any of the three text views opens its action mode through the tracking
        // callback.
        for (textView in listOf(binding.tvText, binding.tvRole, binding.tvSource)) {
            textView.customSelectionActionModeCallback = trackingSelectionCallback
        }
        return binding.root
    }

    override fun setData(data: CitationData) {
        super.setData(data)
        viewExtension.setCitation(data)
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }
}
