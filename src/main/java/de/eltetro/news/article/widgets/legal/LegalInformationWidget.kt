/*
 * Widget that inflates the legal-information layout and hands its single source text view both to
 * the text-size manager and to a view extension. setData and onWidgetDestroy run the base class
 * first and then forward to that same extension, which was given the view in createView.
 */
package de.eltetro.news.article.widgets.legal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.LegalsData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.legal.view.ArticleLegalInformationViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.LegalInformationWidgetBinding
import javax.inject.Inject

class LegalInformationWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleLegalInformationViewExtension,
    private val textSizeManager: TextSizeManager
) : AdapterWidget<LegalsData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {

        // With attachToParent false, the parent only supplies layout params, and the caller
        // attaches the returned root.
        val binding = LegalInformationWidgetBinding.inflate(inflater, parent, false)
        textSizeManager.addViews(binding.tvSource)
        viewExtension.setViews(binding.tvSource)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    /**
     * The base class receives the data first, then the extension renders it into the view handed
     * over in createView.
     */
    override fun setData(data: LegalsData) {
        super.setData(data)
        viewExtension.setData(data)
    }
}
