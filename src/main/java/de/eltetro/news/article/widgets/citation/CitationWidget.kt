/*
 * Renders a citation in an article. createView inflates the layout, registers its text, role and
 * source views with the TextSizeManager, and gives each view the tracking selection callback. It
 * then initialises the view extension with the binding and sets it as the view model. setData
 * forwards each CitationData to the view extension, and onWidgetDestroy has it clean up its item.
 */
package de.eltetro.news.article.widgets.citation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.CitationData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension
import de.eltetro.news.core.androidview.ResizableTextView
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleCitationWidgetBinding
import de.eltetro.news.tracking.TrackingSelectionCallback
import javax.inject.Inject

class CitationWidget @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val viewExtension: ArticleCitationViewExtension,
        private val textSizeManager: TextSizeManager,
        private val trackingSelectionCallback: TrackingSelectionCallback
) : AdapterWidget<CitationData>() {


    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = ArticleCitationWidgetBinding.inflate(layoutInflater, parent, false)
        binding.apply {
            textSizeManager.addViews(tvText, tvRole, tvSource)
            listOf<ResizableTextView>(tvText, tvRole, tvSource).forEach {
                // Text selection in any of the three views uses the tracking callback as its
                // action mode callback.
                it.setCustomSelectionActionModeCallback(trackingSelectionCallback)
            }
        }
        // The view extension receives the binding before it becomes the layout's viewModel.
        viewExtension.init(binding)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: CitationData) {
        super.setData(data)
        viewExtension.setCitation(data)
    }
}
