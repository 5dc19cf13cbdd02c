/*
 * Hosts the start navigation page by inflating its layout and, on injection, handing the section
 * navigation and tab views to a view extension that is cross-linked with the presenter. The
 * extension receives main, view-page and extra lifecycle callbacks, while the presenter is
 * registered only for view-page ones. Reselect and scroll-up requests from the hosting navigation
 * go to the presenter, and navigation info is ignored. doInjections depends on createView having
 * already initialised the lateinit binding.
 */
package de.eltetro.news.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.uri.NavigationInfo
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.StartViewPageBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.home.presenter.StartViewPagePresenter
import de.eltetro.news.main.view.NavigationViewPage
import javax.inject.Inject

/**
 * The Start ViewPage. Contains the start page with nav sections.
 */
class StartViewPage(val activity: BaseActivity) : NavigationViewPage(activity) {

    private lateinit var binding: StartViewPageBinding

    @Inject
    lateinit var presenter: StartViewPagePresenter

    @Inject
    lateinit var startPageSectionNavViewExtension: StartPageSectionNavViewExtension

    override fun createView(context: Context, parent: ViewGroup?): View {

        binding = StartViewPageBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // Accessing binding here throws if createView has not run yet, and the extension is only
        // usable after injectTo has filled it in.
        startPageSectionNavViewExtension.setViews(binding.navigationSections, binding.tabsSections)

        setMainLifecycleDelegates(startPageSectionNavViewExtension)
        setViewPageLifecycleDelegates(presenter, startPageSectionNavViewExtension)
        setExtraLifecycleDelegates(startPageSectionNavViewExtension)

        // The two-way link lets the presenter drive the section views and the extension report
        // section events back to it.
        presenter.navigationViewExtension = startPageSectionNavViewExtension
        startPageSectionNavViewExtension.eventsDelegate = presenter
    }

    override val title: String? = null

    override fun onNavigate(navigationInfo: NavigationInfo) {
    }

    override fun onPageReselected() {
        presenter.onPageReselected()
    }

    override fun onPageScrollUp() {
        presenter.onPageScrollUpRequested()
    }
}
