/*
 * Sets up the user statistics screen once the activity component has filled the injected fields.
 * It inflates the recycler layout, registers the presenter for lifecycle callbacks and gives the
 * list to the widget view extension. The presenter is then wired to this screen and to that
 * extension as its list contract.
 */
package de.eltetro.news.statistics.view

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import de.eltetro.news.R
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.UIResolution
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.RecyclerViewScreenBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.statistics.presenter.StatisticsDetailsPresenter
import de.eltetro.news.widget.WidgetViewExtension

import javax.inject.Inject

class StatisticsDetailsActivity : SubScreenActivity(), ResolvedScreenContract {
    @Inject
    lateinit var presenter: StatisticsDetailsPresenter

    @Inject
    lateinit var uiResolution: UIResolution

    @Inject
    lateinit var widgetViewExtension: WidgetViewExtension

    /**
     * Reads the lateinit uiResolution, so reading this before inject runs throws.
     */
    override val resolution: Resolution?
        get() = uiResolution

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)

        // The layout is set inside inject, so the binding exists only after injection; the
        // injected fields must be filled before the lines below use them.
        val binding = DataBindingUtil.setContentView<RecyclerViewScreenBinding>(this, R.layout.recycler_view_screen)

        registerMainLifecycleDelegates(presenter)

        binding.recyclerList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // The extension receives the recycler view before the presenter gets it as listContract,
        // so by then it already has a list to work on.
        widgetViewExtension.setViews(binding.recyclerList)
        presenter.screenContract = this
        presenter.listContract = widgetViewExtension
        title = resources.getString(R.string.user_statistics_title)
    }
}
