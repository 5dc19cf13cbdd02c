/*
 * Renders a curation teaser as an adapter widget. createView inflates the data-bound layout and
 * hands its image views to the shared view extension. setData pushes the teaser and fonts into
 * that extension, and setMetaData forwards the context to the presenter, which is wired at
 * construction to receive the extension's events. createView must run before setData, since
 * setData uses the binding.
 */
package de.eltetro.news.widget.curation

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.ContentMetadata
import de.eltetro.natives.elsie.model.widget.teasers.CurationTeaserData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserCurationBinding
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import javax.inject.Inject

class ArticleTeaserCurationWidget @Inject
constructor(
        private val layoutInflater: LayoutInflater,
        private val viewExtension: ArticleTeaserViewExtension,
        private val presenter: ArticleTeaserCurationWidgetPresenter) : AdapterWidget<CurationTeaserData>() {
    // Assigned only in createView; reading it before that throws.
    lateinit var binding: ArticleTeaserCurationBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserCurationBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension

        viewExtension.setViews(binding.ivImage, null, binding.ivAnnotation)

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        viewExtension.cleanItem()
    }

    override fun setMetaData(metaData: ContentMetadata) {
        super.setMetaData(metaData)

        presenter.setMetaData(metaData)
    }

    override fun setData(data: CurationTeaserData) {
        super.setData(data)

        // The teaser is always shown at the large wide size, whatever the data holds.
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.event, TeaserSize.LARGE_WIDE)
        viewExtension.setFont(ResourceIds.curationFontPrimary, ResourceIds.curationFontSecondary, ResourceIds.curationFontTertiary, viewExtension.headlineFont)

        // Forces pending binding updates to apply now rather than on the next frame.
        binding.executePendingBindings()
    }

    init {
        viewExtension.eventsDelegate = presenter
    }

}
