/*
 * Renders a big article teaser in an adapter. createView inflates the big layout through a custom
 * data-binding component, makes the shared view extension the binding's view model and hands it
 * five views. setData then feeds that extension the teaser, the BIG size and two font setups.
 * createView must run before setData, because setData uses the lateinit binding. The presenter
 * becomes the extension's events delegate at construction, and onWidgetDestroy clears the
 * extension's item.
 */
package de.eltetro.news.widget.articleteaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.eltetro.natives.elsie.model.widget.teasers.BigTeaserData
import de.eltetro.news.R
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserBigBinding
import de.eltetro.news.di.BindingComponent
import de.eltetro.news.di.DaggerBindingComponent
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension

import javax.inject.Inject

class ArticleTeaserBigWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<BigTeaserData>() {

    /**
     * Assigned only in createView, so calling setData first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleTeaserBigBinding

    init {
        // Runs once per instance, so the delegate is in place before any view or data exists.
        viewExtension.eventsDelegate = presenter
    }

    /**
     * A new component is built for each widget and passed to inflate, which supplies the layout's
     * binding adapters.
     */
    val bindingComponent: BindingComponent = DaggerBindingComponent.builder().build()

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passing false for attachToParent leaves attaching the returned root to the caller.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.article_teaser_big, parent, false, bindingComponent)
        binding.viewModel = viewExtension
        // Two of the five views come from the nested top.content binding.
        viewExtension.setViews(
            binding.ivTeaser,
            binding.cbFavorite,
            binding.ivAnnotation,
            binding.top.content.flagImage,
            binding.top.content.teaserTopic
        )
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The item is cleared after the base teardown has run.
        viewExtension.cleanItem()
    }

    override fun setData(data: BigTeaserData) {
        super.setData(data)
        // BIG is the size passed here, where the medium widget passes MEDIUM and the compact and
        // simple widgets pass SMALL.
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.event, TeaserSize.BIG)
        viewExtension.setFont(ResourceIds.headlineText, ResourceIds.teaserFont, ResourceIds.headlineFont, viewExtension.headlineFont)
        viewExtension.setFont(ResourceIds.introText, ResourceIds.teaserFont, ResourceIds.introFont, viewExtension.introFont)
        // Applies the new data now rather than on the next frame, so a reused view never shows the
        // previous item.
        binding.executePendingBindings()
    }
}
