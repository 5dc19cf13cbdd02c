/*
 * Renders a medium article teaser in an adapter, matching the big widget step for step except for
 * the layout and size. createView inflates the medium layout through a custom data-binding
 * component and binds the shared view extension as view model. It then gives the extension five
 * views. setData passes MEDIUM with the headline and intro fonts, so createView must come first.
 * The presenter is set as the events delegate once at construction, and the item is cleared on
 * destroy.
 */
package de.eltetro.news.widget.articleteaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.eltetro.natives.elsie.model.widget.teasers.MediumTeaserData
import de.eltetro.news.R
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserMediumBinding
import de.eltetro.news.di.BindingComponent
import de.eltetro.news.di.DaggerBindingComponent
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension

import javax.inject.Inject

class ArticleTeaserMediumWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<MediumTeaserData>() {

    /**
     * Assigned only in createView, so setData before it throws.
     */
    private lateinit var binding: ArticleTeaserMediumBinding

    init {
        viewExtension.eventsDelegate = presenter
    }

    /**
     * A new component is built for each instance and used at inflate time to provide the layout's
     * binding adapters.
     */
    val bindingComponent: BindingComponent = DaggerBindingComponent.builder().build()

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.article_teaser_medium, parent, false, bindingComponent)
        binding.viewModel = viewExtension
        // Two of these views live in the nested top.content binding.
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
        viewExtension.cleanItem()
    }

    override fun setData(data: MediumTeaserData) {
        super.setData(data)
        // MEDIUM is the only difference from the big widget's setArticle call.
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.event, TeaserSize.MEDIUM)
        viewExtension.setFont(ResourceIds.headlineText, ResourceIds.teaserFont, ResourceIds.headlineFont, viewExtension.headlineFont)
        // The intro font is set after the headline font, each with its own text and font ids.
        viewExtension.setFont(ResourceIds.introText, ResourceIds.teaserFont, ResourceIds.introFont, viewExtension.introFont)
        // Flushes pending bindings at once so recycled views show this item.
        binding.executePendingBindings()
    }
}
