/*
 * Renders a breaking news teaser. createView inflates the binding, binds it to the view extension
 * and routes the extension's events to the presenter. setData stores the teaser id in the
 * presenter for the click and writes the headline into the extension's observable title. setData
 * relies on the binding from createView, and onWidgetDestroy clears the extension's item.
 */
package de.eltetro.news.widget.breakingnews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.teasers.BreakingNewsData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.BreakingNewsTeaserBinding
import javax.inject.Inject

class BreakingNewsTeaserWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: BreakingNewsViewExtension,
    private val presenter: BreakingNewsPresenter
) : AdapterWidget<BreakingNewsData>() {

    private lateinit var binding: BreakingNewsTeaserBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = BreakingNewsTeaserBinding.inflate(inflater, parent, false)
        binding.setViewModel(viewExtension)
        viewExtension.eventsDelegate = presenter
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: BreakingNewsData) {
        super.setData(data)
        presenter.articleId = data.teaser.id
        viewExtension.title.set(data.teaser.headline)
        // Pushes the new title to the views right away.
        binding.executePendingBindings()
    }
}
