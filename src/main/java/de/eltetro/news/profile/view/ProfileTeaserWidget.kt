/*
 * Builds one small article teaser row in a list and ties it to an injected view extension and
 * presenter. createView inflates the layout and links the extension to the binding, to the
 * presenter and to the image and favorite views. setData then loads the teaser into that
 * extension. onWidgetDestroy unhooks the presenter and clears both objects.
 */
package de.eltetro.news.profile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ProfileTeaserWidgetBinding
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import javax.inject.Inject

class ProfileTeaserWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    private val presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<TinyTeaserData>() {

    /**
     * Assigned only in createView, so setData relies on createView having run first.
     */
    private lateinit var binding: ProfileTeaserWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ProfileTeaserWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        presenter.viewExtension = viewExtension
        viewExtension.setViews(binding.profileTeaserImage, binding.profileTeaserFavorite)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.eventsDelegate = null
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: TinyTeaserData) {
        super.setData(data)
        // Set again on every setData because onWidgetDestroy clears it, so a reused widget gets
        // its event handling back.
        viewExtension.eventsDelegate = presenter
        viewExtension.setArticle(
            data.teaser,
            data.articleGroupIds,
            data.event,
            TeaserSize.SMALL,
            data.showFavorite
        )
        // Applies the new values to the views right away instead of waiting for the next frame, so
        // the row shows the new teaser when it is bound.
        binding.executePendingBindings()
    }

}
