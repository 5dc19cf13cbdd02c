/*
 * Supplies the start page's section pager with a fixed, ordered list of sections and builds one
 * page per section. getViewPages derives its pages from getAppSections, so the section order is
 * also the page order. Testing builds get one extra section at the end. Each page receives the
 * activity, its section id and the remote config's lifestyle-and-icon flag.
 */
package de.eltetro.news.home.view

import androidx.viewpager.widget.ViewPager
import app.core.AppBuildConfig
import app.remoteconfig.RemoteConfigManager
import app.startpage.nav.StartPageNavTabKey
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtension
import de.eltetro.news.data.sections.model.AppSection
import de.eltetro.news.sections.view.SectionViewPage
import java.util.LinkedList

/**
 * Handles view related interaction for the Page View Pager
 */
class StartPageSectionNavViewExtension(
    private val activity: BaseActivity,
    private val buildConfiguration: AppBuildConfig,
    private val remoteConfig: RemoteConfigManager,
    adapter: WidgetPagerAdapter,
    startPageSectionNavPositionSaver: StartPageNavTabKey,
    lifecycleDelegator: ActivityMainLifecycleDelegator,
    extraLifecycleDelegator: ActivityExtraLifecycleDelegator
) : NavTabbedPagedViewExtension(adapter, startPageSectionNavPositionSaver, lifecycleDelegator, extraLifecycleDelegator) {

    /**
     * Must be assigned before first access, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var viewPager: ViewPager

    /**
     * The order of this list is the order in which sections are returned and pages are built.
     */
    private val START_PAGE_SECTION_LIST = LinkedList(
        listOf(AppSection("VIRTUAL_SECTION_TOPNEWS"),
            AppSection("weltplus"),
            AppSection("VIRTUAL_SECTION_BUNDESLIGA"),
            AppSection("politik"),
            AppSection("wirtschaft"),
            AppSection("finanzen"),
            AppSection("debatte"),
            AppSection("vermischtes"),
            AppSection("kultur"),
            AppSection("webwelt"),
            AppSection("sport"),
            AppSection("wissenschaft"),
            AppSection("geschichte"),
            AppSection("food"),
            AppSection("kmpkt"),
            AppSection("iconist"),
            AppSection("reise"),
            AppSection("regionales"),
            AppSection("satire")
    ))


    override fun getAppSections(): List<AppSection> {
        // Non-testing builds get this stored list itself, not a copy.
        if (!buildConfiguration.isTesting) return START_PAGE_SECTION_LIST
        // Using + builds a new list, so the stored list keeps its 19 entries and repeated calls
        // return 20 without piling up duplicates.
        return START_PAGE_SECTION_LIST + AppSection("testgpr")
    }

    /**
     * Creates fresh page instances on every call and reads the lifestyle flag once per call.
     */
    override fun getViewPages(): LinkedList<TitledWidget> =
            LinkedList(getAppSections().map { SectionViewPage(activity, it.id, remoteConfig.isLifestyleAndIconSectionEnabled()) })


}
