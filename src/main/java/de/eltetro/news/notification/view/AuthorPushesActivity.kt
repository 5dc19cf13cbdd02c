/*
 * Sets up the author pushes screen. After injection it inflates the layout, configures the list,
 * fast scroller and progress bar, and hands the injected view extensions to the presenter. All of
 * this runs inside inject, so the presenter is registered for lifecycle callbacks before its
 * extensions are assigned.
 */
package de.eltetro.news.notification.view

import androidx.databinding.DataBindingUtil
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension
import de.eltetro.news.R
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.common.view.viewextension.FastScrollExtension
import de.eltetro.news.core.viewextension.StickyHeaderItemDecoration
import de.eltetro.news.databinding.AuthorPushesActivityBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.notification.presenter.AuthorPushesPresenter
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetData
import javax.inject.Inject

class AuthorPushesActivity : SubScreenActivity() {

    @Inject
    lateinit var presenter: AuthorPushesPresenter
    @Inject
    lateinit var viewExtension: WidgetViewExtension
    @Inject
    lateinit var fastScrollExtension: FastScrollExtension
    @Inject
    lateinit var progressBarViewExtension: ProgressBarViewExtension
    @Inject
    lateinit var uiMessageViewExtension:AuthorPushesUIMessageViewExtension

    override fun inject(activityComponent: ActivityComponent) {
        // This must run first, because every lateinit field below is read afterwards and would
        // throw if it were not yet injected.
        activityComponent.injectTo(this)

        title = getString(R.string.author_pushes_activity_label)
        registerMainLifecycleDelegates(presenter)

        binding = DataBindingUtil.setContentView(this, R.layout.author_pushes_activity)
        progressBarViewExtension.setViews(binding.progressBar)
        // Clearing the animator lets list updates redraw without change animations.
        binding.recyclerView.itemAnimator = null
        binding.root
        fastScrollExtension.setViews(
            binding.recyclerView,
            binding.fastscrollcontainer.fastscroller,
            binding.fastscrollcontainer.fastscrollthumb
        )

        // alphabet header items act as sticky headers
        binding.recyclerView.addItemDecoration(StickyHeaderItemDecoration(
            binding.recyclerView
        ) { position, items ->
            items.isEmpty()
            // The decoration treats a position as a header only when the item there is alphabet
            // header data.
            items[position] is AlphabetHeaderWidgetData
        })

        viewExtension.setViews(binding.recyclerView)
        // The presenter drives the list, loading indicator, messages and fast scroller through
        // these extensions, so each one gets its views before it is handed over.
        presenter.viewExtension = viewExtension
        presenter.loadingViewExtension = progressBarViewExtension
        presenter.uiMessagesViewExtension = uiMessageViewExtension
        presenter.fastScrollExtension = fastScrollExtension
    }

    lateinit var binding: de.eltetro.news.databinding.AuthorPushesActivityBinding
}
