/*
 * Hosts the videos section as a navigation page whose layout has navigation and tab views. These
 * views are handed to the injected nav view extension, while the presenter handles page events.
 * createView must run before doInjections, because reading the lateinit binding earlier throws.
 * The presenter and the extension are linked both ways: the presenter gets the extension as its
 * navigation view extension, and the extension sends its events to the presenter.
 */
package de.eltetro.news.videos.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.navigation.NavigationInfo
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.VideosViewPageBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.main.view.NavigationViewPage
import de.eltetro.news.videos.presenter.VideosLevel1PagePresenter
import javax.inject.Inject

class VideosLevel1ViewPage(
        val activity: BaseActivity
) : NavigationViewPage(activity) {

    @Inject
    lateinit var videosPageNavViewExtension: VideosPageNavViewExtension
    @Inject
    lateinit var presenter: VideosLevel1PagePresenter

    private lateinit var binding: VideosViewPageBinding;

    override fun onNavigate(navigationInfo: NavigationInfo) {
    }

    override fun createView(context: Context, container: ViewGroup?): View {
        binding = VideosViewPageBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun getTitle(): Int? = null

    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)

        // Uses the binding created in createView, so this needs createView to have run first.
        videosPageNavViewExtension.setViews(binding.navigationSections, binding.tabsSections)

        // The extension receives main, view-page and extra lifecycle callbacks; the presenter
        // receives only view-page ones.
        setMainLifecycleDelegates(videosPageNavViewExtension)
        setViewPageLifecycleDelegates(presenter, videosPageNavViewExtension)
        setExtraLifecycleDelegates(videosPageNavViewExtension)

        presenter.navigationViewExtension = videosPageNavViewExtension
        videosPageNavViewExtension.eventsDelegate = presenter
    }

    /**
     * Reselection and scroll-up requests are passed straight to the presenter.
     */
    override public fun onPageReselected() {
        presenter.onPageReselected()
    }

    override public  fun onPageScrollUp() {
        presenter.onPageScrollUpRequested()
    }

}
