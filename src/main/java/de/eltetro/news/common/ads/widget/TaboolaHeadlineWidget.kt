/*
 * Renders one TaboolaHeadline as a data-bound list row. createView inflates the layout and makes
 * the view extension its view model, setData hands the headline to that extension, and
 * onWidgetDestroy detaches and clears it. The presenter is attached as the extension's events
 * delegate on every setData and removed on destroy. setData must follow createView, because it
 * uses the lateinit binding.
 */
package de.eltetro.news.common.ads.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.taboola.model.TaboolaHeadline
import de.eltetro.news.databinding.TaboolaHeadlineWidgetBinding

import javax.inject.Inject

class TaboolaHeadlineWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val textSizeManager: TextSizeManager,
    private val viewExtension: TaboolaHeadlineViewExtension,
    private val presenter: TaboolaHeadlineWidgetPresenter
) : AdapterWidget<TaboolaHeadline>() {

    private lateinit var binding: TaboolaHeadlineWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = TaboolaHeadlineWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        // Registers both headline text views with the text size manager so they follow the shared
        // text size setting.
        textSizeManager.addViews(binding.tvHeadline, binding.tvSubHeadline)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.eventsDelegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: TaboolaHeadline) {
        super.setData(data)
        viewExtension.eventsDelegate = presenter
        viewExtension.setHeadline(data)
        // Flushes the bindings at once, so the row shows the new headline without waiting for the
        // next frame.
        binding.executePendingBindings()
    }
}
