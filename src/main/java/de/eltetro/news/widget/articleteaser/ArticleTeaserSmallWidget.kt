/*
 * Shows a small article teaser as a list widget. At construction the presenter and the view
 * extension are linked both ways, so events from the views reach the presenter. createView
 * inflates the binding, binds it to the extension and hands the extension the teaser image,
 * favorite checkbox, annotation, flag and topic views. setData passes the teaser, group ids, event
 * and favorite flag to the extension with the small size and sets the teaser fonts. setData uses
 * the binding, so it must run after createView; onWidgetDestroy clears the extension's item.
 */
package de.eltetro.news.widget.articleteaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserSmallBinding
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import javax.inject.Inject

class ArticleTeaserSmallWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<SmallTeaserData>() {

    private lateinit var binding: ArticleTeaserSmallBinding

    init {
        // Done once here, before any view exists, so the wiring is in place before events can come
        // from the views.
        viewExtension.eventsDelegate = presenter
        presenter.viewExtension = viewExtension
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserSmallBinding.inflate(layoutInflater, parent, false)
        binding.setViewModel(viewExtension)

        viewExtension.setViews(
            binding.teaser.ivTeaser,
            binding.teaser.cbFavorite,
            binding.teaser.ivAnnotation,
            binding.teaser.content.flagImage,
            binding.teaser.content.teaserTopic
        )

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: SmallTeaserData) {
        super.setData(data)

        viewExtension.setArticle(
            data.teaser,
            data.articleGroupIds,
            data.event,
            TeaserSize.SMALL,
            data.showFavorite
        )
        viewExtension.setFont(ResourceIds.primaryTeaserFont, ResourceIds.secondaryTeaserFont, ResourceIds.tertiaryTeaserFont, viewExtension.headlineFont)

        // Applies the new values to the views at once instead of waiting for the next frame, so a
        // rebound row never shows stale content.
        binding.executePendingBindings()
    }
}
