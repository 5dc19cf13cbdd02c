/*
 * Shows the profile screen as a recycler list inside a navigation page. doInjections fills the
 * injected fields, registers the presenter for the lifecycle callbacks, sets up the list, and
 * connects the presenter to this page and to the widget extension. Navigation that arrives before
 * the presenter exists is stored and replayed once injection finishes. Scroll-to-top requests and
 * view teardown are passed on to the widget extension.
 */
package de.eltetro.news.profile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.R
import app.uri.NavigationInfo
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.UIResolution
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.RecyclerViewScreenBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.main.view.NavigationViewPage
import de.eltetro.news.profile.presenter.ProfileViewPagePresenter
import de.eltetro.news.widget.WidgetItemDecoration
import de.eltetro.news.widget.WidgetViewExtension
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope
class ProfileViewPage(val activity: BaseActivity) : NavigationViewPage(activity), ResolvedScreenContract {

    @Inject
    @JvmField
    var widgetViewExtension: WidgetViewExtension? = null

    @Inject
    @JvmField
    var presenter: ProfileViewPagePresenter? = null
    private lateinit var binding: RecyclerViewScreenBinding

    @Inject
    @JvmField
    var uiResolution: UIResolution? = null

    // Kept until the presenter is injected
    private var navigationInfo: NavigationInfo? = null

    /**
     * Stores the binding that doInjections reads later, so createView must run before
     * doInjections.
     */
    override fun createView(context: Context, parent: ViewGroup?) =
            RecyclerViewScreenBinding.inflate(LayoutInflater.from(context)).apply { binding = this }.root

    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // The `!!` throws if injection left the presenter null, so nothing below runs with a
        // missing presenter.
        setMainLifecycleDelegates(presenter!!)
        setViewPageLifecycleDelegates(presenter!!)

        binding.recyclerList.tag = "ProfileViewPageRecyclerView"
        binding.recyclerList.addItemDecoration(WidgetItemDecoration(activity))
        widgetViewExtension!!.setViews(binding.recyclerList)
        presenter!!.screenContract = this
        presenter!!.viewExtension = widgetViewExtension!!

        // Replays a navigation that onNavigate stored while the presenter was still null.
        navigationInfo?.let { presenter!!.onNavigate(it) }
    }

    override val resolution: Resolution get() = uiResolution!!

    override val title: String get() = activity.getString(R.string.profile)

    override fun onNavigate(navigationInfo: NavigationInfo) {
        // If the presenter is not injected yet, only the most recent info is kept, and each new
        // call overwrites the one before.
        presenter?.onNavigate(navigationInfo) ?: run { this.navigationInfo = navigationInfo }
    }

    /**
     * The `?: Unit` makes this a no-op when the extension was never injected.
     */
    override fun onPageReselected() = widgetViewExtension?.scrollToTop() ?: Unit

    override fun onPageScrollUp(): Unit = widgetViewExtension?.scrollToTop() ?: Unit

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        widgetViewExtension?.destroyViews()
    }

}
