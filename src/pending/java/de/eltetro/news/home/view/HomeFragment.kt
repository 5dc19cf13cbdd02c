/*
 * Hosts the home screen: it inflates a data-bound layout holding a pager, tabs and toolbar, then
 * builds four lifecycle-aware pages and hands them and those views to HomeViewExtension, which
 * does all page switching. The select methods delegate to that extension, and the page queries
 * read the pager directly.
 */
package de.eltetro.news.home.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.cellular.n24hybrid.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.BaseFragment
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.databinding.HomeFragmentBinding
import de.eltetro.news.home.profile.view.ProfileViewPage
import de.eltetro.news.home.start.view.StartViewPage
import de.eltetro.news.mediacenter.view.MediaCenterViewPage
import de.eltetro.news.newsticker.view.NewstickerViewPage
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    @Inject()
    lateinit var activity: BaseActivity

    @Inject
    lateinit var viewExtension: HomeViewExtension

    /**
     * Empty until injectComponent fills it; the order (start, newsticker, media center, profile)
     * must match the INDEX_ constants in HomeViewExtension, since tabs and selection go by
     * position.
     */
    private var pages: Array<LifecycleViewPage> = arrayOf()
    private lateinit var binding: HomeFragmentBinding

    fun selectStartpage() {
        viewExtension.selectStartpage()
    }

    fun selectNewsticker() {
        viewExtension.selectNewsticker()
    }

    fun selectMediaCenter() {
        viewExtension.selectMediaCenter()
    }

    fun selectProfile() {
        viewExtension.selectProfile()
    }

    /**
     * When the pager is null the comparison is null == 0, so this returns false.
     */
    fun isStartPageSelected() = binding.viewPager?.currentItem == HomeViewExtension.INDEX_START

    val currentPageIndex: Int
        get() = binding.viewPager?.currentItem ?: HomeViewExtension.INDEX_START

    /**
     * Reads binding, so onCreateView must have inflated the layout before this runs.
     */
    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        pages = arrayOf(
            StartViewPage(activity),
            NewstickerViewPage(activity),
            MediaCenterViewPage(activity),
            ProfileViewPage(activity)
        )
        // The same pages are registered under both delegate lists so they receive both sets of
        // lifecycle callbacks.
        addMainLifecycleDelegates(*pages)
        addExtraLifecycleDelegates(*pages)
        // Pages go to the adapter before setViews, because setViews attaches that adapter and
        // builds the tabs from its page count.
        viewExtension.setPages(pages.asList())
        viewExtension.setViews(binding.viewPager, binding.tabLayout, binding.ivToolbarLogo, binding.tvToolbarText)
    }

    override fun onResume() {
        super.onResume()
        // Also done in setupToolbar; repeating it on resume makes this fragment's toolbar the
        // action bar again whenever it returns to the foreground.
        activity.setSupportActionBar(binding.toolbar)
    }

    override fun setupToolbar() {
        activity.setSupportActionBar(binding.toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return binding.root
    }
}
