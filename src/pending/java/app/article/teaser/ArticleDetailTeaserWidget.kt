/*
 * Shows an article teaser inside an article detail view through data binding. createView inflates
 * the layout, gives the view extension the flag image, binds the view extension and background
 * extension, registers text views for resizing and sets the tracking callback on the headline.
 * setData uses the lateinit binding, so it must follow createView. It then makes the presenter the
 * view extension's delegate, passes the teaser with its style and fonts, and flushes the bindings.
 * onWidgetDestroy detaches that delegate and clears both presenter and view extension.
 */
package app.article.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import app.tracking.ActionModeTracker
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.ArticleTeaserData
import de.eltetro.news.article.presenter.ResizableTextViewRegistry
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension
import de.eltetro.news.databinding.ArticleDetailTeaserBinding
import resources.ResourceIds

/**
 * Simple widget that shows a {@link Teaser}
 */
class ArticleDetailTeaserWidget(
    private val inflater: LayoutInflater,
    private val textSizeManager: ResizableTextViewRegistry,
    private val viewExtension: ArticleDetailTeaserViewExtension,
    private val trackingSelectionCallback: ActionModeTracker,
    private val presenter: TeaserTrackingPresenter,
    override val backgroundViewExtension: ColoredViewExtension
) :
    StyledWidget<ArticleTeaserData>() {

    /**
     * Accessing this before createView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleDetailTeaserBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passing false for attachToParent leaves attaching the returned root to the caller.
        binding = ArticleDetailTeaserBinding.inflate(inflater, parent, false)
        viewExtension.setViews(binding.flagImage)

        binding.setViewModel(viewExtension)
        binding.setBackgroundViewExtension(backgroundViewExtension)

        textSizeManager.register(binding.tvSection, binding.tvTopic, binding.tvTopicPremium, binding.tvHeadline)
        // The array holds only the headline, so only its text selection uses the tracking action
        // mode callback.
        arrayOf(binding.tvHeadline).forEach {
            it.customSelectionActionModeCallback = trackingSelectionCallback
        }

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        // The delegate is removed here and set again in setData. A widget that gets new data after
        // destroy is therefore wired to the presenter again.
        viewExtension.setDelegate(null)
        presenter.cleanItem()

        viewExtension.cleanItem()
    }

    override fun setData(data: ArticleTeaserData) {
        super.setData(data)

        viewExtension.setDelegate(presenter)
        viewExtension.setTeaser(data.teaser, data.style)
        // The section and topic fonts come from ResourceIds. The headline font is read back from
        // the view extension's own property.
        viewExtension.setFont(ResourceIds.sectionFont, ResourceIds.topicFont, ResourceIds.topicPremiumFont, viewExtension.headlineFont)
        // Applies the pending binding changes at once rather than on the next frame.
        binding.executePendingBindings()
    }

}
