/*
 * Hosts the section pages in a ViewPager2 backed by SectionsPagerAdapter and exposes its position
 * as TabSelection.currentItem.
 */
package de.eltetro.news.main.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.navigation2.TabSelection

class L1ViewExtension(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pager: ViewPager2,
    sectionsV2Enabled: Boolean,
) : TabSelection {

    private val pagerAdapter = SectionsPagerAdapter(fragmentManager, lifecycle, sectionsV2Enabled)

    init {
        // Up to three pages on each side stay alive; with swiping disabled, pages change only
        // through currentItem.
        pager.offscreenPageLimit = 3
        pager.isUserInputEnabled = false
        pager.adapter = pagerAdapter
    }

    override var currentItem: Int
        get() = pager.currentItem
        set(value) { pager.currentItem = value }
}
