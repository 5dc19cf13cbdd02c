/*
 * Supplies ViewPager2 with one fragment per section id, in the order of a fixed list, plus a test
 * section in testing builds. Fragments are created by class name through the fragment manager's
 * factory. The top-news id gives the start page only when startPageV2Enabled is true; otherwise it
 * falls through to a standard section page like every id other than "regionales". Standard pages
 * get their id through the arguments bundle.
 */
package app.mainview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.core.AppBuildConfig

/**
 * One page per section tab of the news tab, in the order of the start page's section navigation;
 * testing builds add the test section last. The pages are built by the fragment manager's
 * fragment factory, which supplies their dependencies: the top news tab is the start page (the
 * v2 start page when enabled), "regionales" the regional section, every other id a standard
 * section page given its id.
 */
class SectionPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    buildConfiguration: AppBuildConfig,
    private val startPageV2Enabled: Boolean,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The fixed list has 19 ids, so testing builds have 20 pages, with "testgpr" at position 19.
     */
    private val sections: List<String> =
        if (buildConfiguration.isTesting) SECTIONS + "testgpr" else SECTIONS

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
     */
    fun sectionAt(position: Int): String = sections[position]

    override fun getItemCount() = sections.size

    override fun createFragment(position: Int): Fragment {
        val sectionId = sectionAt(position)
        // The top-news check comes first; with v2 disabled, that id reaches the else branch and
        // gets a standard page with the id "VIRTUAL_SECTION_TOPNEWS".
        return when {
            sectionId == TOP_NEWS && startPageV2Enabled -> instantiate(START_PAGE_FRAGMENT)
            sectionId == "regionales" -> instantiate(REGIONAL_SECTION_FRAGMENT)
            else -> instantiate(STANDARD_SECTION_FRAGMENT).apply {
                arguments = bundleOf(ARG_SECTION_ID to sectionId)
            }
        }
    }

    /**
     * Classes are named by string, so renaming or moving a fragment class breaks only at run time;
     * the !! throws if the class loader is null.
     */
    private fun instantiate(className: String): Fragment =
        fragmentManager.fragmentFactory.instantiate(SectionPagerAdapter::class.java.classLoader!!, className)

    companion object {
        private const val TOP_NEWS = "VIRTUAL_SECTION_TOPNEWS"

        /**
         * The key the standard section's view model reads its section id from.
         */
        private const val ARG_SECTION_ID = "ARG_SECTION_ID"

        private const val START_PAGE_FRAGMENT = "app.startpage.ui.StartPageFragment"
        private const val REGIONAL_SECTION_FRAGMENT = "app.regional.RegionalSectionFragment"
        private const val STANDARD_SECTION_FRAGMENT = "app.section.standard.StandardSectionFragment"

        private val SECTIONS = listOf(
            TOP_NEWS,
            "weltplus",
            "VIRTUAL_SECTION_BUNDESLIGA",
            "politik",
            "wirtschaft",
            "finanzen",
            "debatte",
            "vermischtes",
            "kultur",
            "webwelt",
            "sport",
            "wissenschaft",
            "geschichte",
            "food",
            "kmpkt",
            "iconist",
            "reise",
            "regionales",
            "satire",
        )
    }
}
