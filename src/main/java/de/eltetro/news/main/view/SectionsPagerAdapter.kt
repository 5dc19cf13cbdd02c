/*
 * Supplies the ViewPager2 pages behind the bottom navigation by mapping each tab index constant to
 * a fragment. FragmentStateAdapter calls createFragment when a page is first needed. The news
 * tab's fragment type is fixed by the flag given at construction, so changing it needs a new
 * adapter.
 */
package de.eltetro.news.main.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import de.eltetro.news.main.view.BottomNavigationViewExtension.Companion.INDEX_MEDIACENTER
import de.eltetro.news.main.view.BottomNavigationViewExtension.Companion.INDEX_MY_WELT
import de.eltetro.news.main.view.BottomNavigationViewExtension.Companion.INDEX_NEWS
import de.eltetro.news.main.view.BottomNavigationViewExtension.Companion.INDEX_NEWSTICKER
import de.eltetro.news.refactor.mywelt.MyWeltFragment
import app.logging.logger
import de.eltetro.news.refactor.main.StartFragment
import app.mainview.LiveTvFragment
import de.eltetro.news.refactor.main.NewstickerFragment
import app.mainview.SectionsFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SectionsPagerAdapter(private val fragmentManager: FragmentManager,
	lifecycle: Lifecycle,
	private val sectionsV2Enabled: Boolean) :
	FragmentStateAdapter(fragmentManager, lifecycle) {

	init {
		logger.logDebug("sectionsV2Enabled: $sectionsV2Enabled")
	}

	/**
	 * The news tab uses SectionsFragment when sectionsV2Enabled is set, otherwise StartFragment.
	 * Both go through the fragment factory so a custom factory can supply them.
	 */
	private fun createNewsFragment(): Fragment {
		return if (sectionsV2Enabled) {
			fragmentManager.fragmentFactory.instantiate(SectionsFragment::class.java.classLoader!!,
				SectionsFragment::class.java.name)
		} else {
			fragmentManager.fragmentFactory.instantiate(StartFragment::class.java.classLoader!!,
				StartFragment::class.java.name)
		}
	}

	override fun createFragment(position: Int): Fragment {
		return when {
			position == INDEX_NEWS -> createNewsFragment()
			position == INDEX_NEWSTICKER -> NewstickerFragment()
			position == INDEX_MEDIACENTER -> LiveTvFragment()
			// Like the news tab, My Welt is built through the fragment factory, whereas the
			// newsticker and live TV fragments are constructed directly and bypass any custom
			// factory.
			position == INDEX_MY_WELT -> fragmentManager.fragmentFactory.instantiate(MyWeltFragment::class.java.classLoader!!,
				MyWeltFragment::class.java.name)
			else -> throw IllegalStateException("Illegal position in createFragment '$position'")
		}
	}

	// one page per bottom navigation tab
	override fun getItemCount() = 4
}
