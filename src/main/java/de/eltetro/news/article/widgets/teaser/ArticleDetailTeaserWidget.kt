/*
 * Builds and fills the article detail teaser row of an adapter list. createView inflates the
 * binding and sets the view extension as its view model. setData then attaches the presenter as
 * the extension's delegate, pushes the teaser and fonts into the extension and flushes the
 * bindings. onWidgetDestroy drops the delegate link and cleans the presenter and the view
 * extension, so both can be reused.
 */
package de.eltetro.news.article.widgets.teaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.natives.elsie.model.widget.teasers.ArticleTeaserData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleDetailTeaserBinding
import de.eltetro.news.tracking.TrackingSelectionCallback

import javax.inject.Inject

class ArticleDetailTeaserWidget @Inject constructor(private val inflater: LayoutInflater,
                                                    private val textSizeManager: TextSizeManager,
                                                    private val viewExtension: ArticleDetailTeaserViewExtension,
                                                    private val trackingSelectionCallback: TrackingSelectionCallback,
                                                    private val presenter: ArticleDetailTeaserPresenter) : AdapterWidget<ArticleTeaserData>() {

    /**
     * Assigned in createView; setData or any other use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleDetailTeaserBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleDetailTeaserBinding.inflate(inflater, parent, false)
        viewExtension.setViews(binding.flagImage)
        binding.viewModel = viewExtension
        // Registered so that a change of text size reaches every text view of the teaser, not only
        // the headline.
        textSizeManager.addViews(binding.tvSection, binding.tvTopic, binding.tvTopicPremium, binding.tvHeadline)
        // Only the headline gets the tracking callback, so only text selected there is tracked.
        binding.tvHeadline.customSelectionActionModeCallback = trackingSelectionCallback
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Removing the delegate first means the view extension no longer sends comment clicks to
        // the presenter once the widget is gone.
        viewExtension.delegate = null
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ArticleTeaserData) {
        super.setData(data)
        // Set again on every bind because onWidgetDestroy clears it.
        viewExtension.delegate = presenter
        viewExtension.setTeaser(data.teaser)
        viewExtension.setFont(ResourceIds.sectionFont, ResourceIds.topicFont, ResourceIds.topicPremiumFont, viewExtension.headlineFont)
        // Applies the new values to the views now rather than on the next frame, so a recycled row
        // does not briefly show the previous teaser.
        binding.executePendingBindings()
    }
}
