/*
 * Shows app sections as swipeable pages with a tab strip above them, and reports each selected
 * section to a view model shared with the host activity. onViewCreated builds the pager adapter
 * and attaches a TabLayoutMediator. The mediator asks configureTab for each tab's label, which
 * getSectionTitle looks up from the section at that position. A page-change callback wraps the
 * selected position's section in an AppSection for the view model. The lifestyle remote-config
 * flag is read each time a title is computed, while the start-page flag is read once when the
 * adapter is created.
 */
package app.mainview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.data.sections.model.AppSection
import de.eltetro.news.main.presenter.MainViewModel
import app.core.AppBuildConfig
import app.remoteconfig.RemoteConfigManager
import app.sections2.getSectionTitleRes
import resources.ResourceIdsGroupM
import resources.ResourceIdsGroupO

/**
 * UI Fragment for displaying sections.
 */
class SectionsFragment(
        private val buildConfiguration: AppBuildConfig,
        private val remoteConfig: RemoteConfigManager
) : Fragment(ResourceIdsGroupO.fragment_sections) {
    /**
     * Scoped to the host activity, so other fragments of the same activity see the same selection.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    /**
     * Configures a tab for the tab layout mediator manager
     *
     * @param pagerAdapter the pager adapter
     * @param tab the tab to configure
     * @param position the tab position
     */
    private fun configureTab(pagerAdapter: SectionPagerAdapter, tab: TabLayout.Tab, position: Int) {
        tab.text = getSectionTitle(pagerAdapter, position)
    }

    private fun getSectionTitle(pagerAdapter: SectionPagerAdapter, position: Int): String {
        val section = pagerAdapter.sectionAt(position)
        // the second parameter keeps its default value
        var res = SectionIds.getSectionTitleRes(section, lifestyleEnabled = remoteConfig.isLifestyleAndIconSectionEnabled())
        // A resource id of 0 means the section has no title, so the tab gets empty text; otherwise
        // the title is shown uppercased.
        return if (res != 0) getString(res).uppercase() else ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val mViewPager = view.requireViewById<ViewPager2>(ResourceIdsGroupM.pager)
        // Pages are child fragments managed by this fragment's child manager and lifecycle.
        val adapter = SectionPagerAdapter(childFragmentManager, lifecycle, buildConfiguration, remoteConfig.isStartPageV2Enabled())
        mViewPager.adapter = adapter
        val tabLayout = view.requireViewById<TabLayout>(ResourceIdsGroupM.tab_layout)
        // The adapter must already be set here, because attaching the mediator fails if the pager
        // has no adapter.
        TabLayoutMediator(tabLayout, mViewPager) { tab:TabLayout.Tab, position:Int ->
            configureTab(adapter, tab, position)
        }.attach()

        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions map to sections through the same adapter the tabs use, so tab labels
                // and reported sections stay aligned.
                viewModel.onAppSectionSelected(AppSection(adapter.sectionAt(position)))
            }
        })
    }
}
