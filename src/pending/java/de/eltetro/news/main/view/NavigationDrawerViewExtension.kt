/*
 * Connects a drawer layout, a navigation view and a toolbar into a drawer toggle, and forwards
 * menu selections to eventsDelegate as navigation events. It also keeps the selected menu item in
 * line with the current tab or section. setViews must run before onCreate, because navigationView
 * is lateinit and onCreate registers the menu listener on it. The toggle is built only once both
 * drawer and toolbar are known, so setViews and setToolbar may be called in either order. On back
 * press, an open drawer is closed first.
 */
package de.eltetro.news.main.view

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import com.appeaser.sublimenavigationviewlibrary.SublimeBaseMenuItem
import com.appeaser.sublimenavigationviewlibrary.SublimeNavigationView
import com.appeaser.sublimenavigationviewlibrary.a_2
import de.cellular.n24hybrid.R
import de.eltetro.news.common.ExtraLifecycleDelegate
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.home.view.HomeViewExtension
import de.eltetro.news.main.presenter.NavigationMappings
import javax.inject.Inject

/**
 * Manages the navigation drawer.
 */
class NavigationDrawerViewExtension @Inject constructor(
        private val activity: BaseActivity,
        private val drawerToggleFactory: DrawerToggleFactory,
        private val navigationMappings: NavigationMappings
) : ExtraLifecycleDelegate, TabNavigation, EventsDelegatingViewExtension<NavigationEvents> {
    /**
     * Every event goes through a safe call, so events are dropped silently while no delegate is
     * attached.
     */
    override var eventsDelegate: NavigationEvents? = null

    private lateinit var navigationView: SublimeNavigationView
    /**
     * Both stay null until their setters run; createDrawerToggle does nothing while either of them
     * is missing.
     */
    private var drawer: DrawerLayout? = null
    private var toolbar: Toolbar? = null

    // Keep track of the drawer listeners. A new drawer toggle might be set resulting in the
    // old one being unregistered
    val drawerListeners: MutableList<DrawerLayout.DrawerListener> = mutableListOf()

    fun setViews(drawer: DrawerLayout, navigationView: SublimeNavigationView) {
        this.drawer = drawer
        this.navigationView = navigationView
        // Does nothing if setToolbar has not run yet; setToolbar then builds the toggle itself.
        createDrawerToggle()

        // Hide the test menu items
        navigationView.menu.c(R.id.nav_test_gpr)?.h(false)
        navigationView.menu.c(R.id.nav_test_article_search)?.h(false)
    }

    fun setToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        createDrawerToggle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
		// The !! throws a NullPointerException if the listener is handed a null item; the returned
		// value is always true, coming from onNavigationItemSelected.
		navigationView.setNavigationMenuEventListener(object : a_2 {
			override fun a(event: a_2.a_3?, item: SublimeBaseMenuItem?): Boolean {
				return onNavigationItemSelected(item!!.f())
			}
		})
    }

    override fun onStart() {
        // Runs on every start, not only the first one, so the delegate decides whether the initial
        // screen is needed again.
        eventsDelegate?.showInitialScreen()
    }

    /**
     * Returning true consumes the back press; false leaves it to the caller, which also happens
     * when no drawer has been set.
     */
    override fun onBackPressed(): Boolean {
        drawer?.let {
            if (it.isDrawerOpen(Gravity.START)) {
                it.closeDrawer(Gravity.START)
                return true
            }
        }
        return false
    }

    override fun updateTabSelection(tabIndex: Int) {
        // Tab indices other than these four leave the current selection unchanged.
        when (tabIndex) {
            HomeViewExtension.INDEX_START -> updateSelectedNavigationItem(R.id.nav_homescreen)
            HomeViewExtension.INDEX_NEWSTICKER -> updateSelectedNavigationItem(R.id.nav_newsticker)
            HomeViewExtension.INDEX_VIDEO -> updateSelectedNavigationItem(R.id.nav_mediacenter)
            HomeViewExtension.INDEX_PROFILE -> updateSelectedNavigationItem(R.id.nav_profile)
        }
    }

    override fun updateCurrentSection(sectionId: String) {
        // Sections that have no mapped menu index are ignored.
        navigationMappings.indexForSection(sectionId)?.let { updateSelectedNavigationItem(it) }
    }

    private fun createDrawerToggle() {
        // Listeners from an earlier call are removed first, so exactly one toggle and one
        // open/close listener stay registered. For example, setViews, then setToolbar, then
        // setToolbar again ends with two listeners, not four.
        drawer?.let {
            toolbar?.let { toolbar ->
                drawerListeners.forEach { listener ->
                    it.removeDrawerListener(listener)
                }
                drawerListeners.clear()

                val drawerToggle = drawerToggleFactory.create(activity, it, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
                it.addDrawerListener(drawerToggle)
                // Aligns the toggle indicator with the drawer's current open or closed state.
                drawerToggle.syncState()
                drawerListeners.add(drawerToggle)

                val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
                    override fun onDrawerOpened(view: View) {
                        super.onDrawerOpened(view)
                        eventsDelegate?.onNavigationDrawerOpened()
                    }

                    override fun onDrawerClosed(view: View) {
                        super.onDrawerClosed(view)
                        eventsDelegate?.onNavigationDrawerClosed()
                    }
                }
                it.addDrawerListener(drawerListener)
                drawerListeners.add(drawerListener)
            }
        }
    }


    /**
     * navigationItemClicked always fires first. showSection follows if the id maps to a section,
     * then the id-specific screen event, so one id can trigger both a section and a screen. After
     * that the selection is updated and the drawer is closed.
     */
    private fun onNavigationItemSelected(id: Int): Boolean {
        eventsDelegate?.navigationItemClicked(id)
        val section = navigationMappings.sectionForId(id)
        if (section != null) {
            eventsDelegate?.showSection(section)
        }

        // Ids not listed here only produce the events above.
        when (id) {
            R.id.nav_homescreen -> eventsDelegate?.showHomeScreen()
            R.id.nav_newsticker -> eventsDelegate?.showNewsticker()
            R.id.nav_mediacenter -> eventsDelegate?.showMediaCenter()
            R.id.nav_profile -> eventsDelegate?.showProfile()
            R.id.nav_weltplus -> eventsDelegate?.showWeltPlus()
            R.id.nav_test_article_search -> eventsDelegate?.searchArticleItemClicked()
            R.id.nav_customize_homescreen -> eventsDelegate?.showHomeCustomizationScreen()
            R.id.nav_preferences -> eventsDelegate?.showPreferences()
        }

        updateSelectedNavigationItem(id)

        drawer?.closeDrawer(Gravity.START)
        return true
    }

    /**
     * Every id from navigationMappings gets e(false) first, and only then resId gets e(true). Ids
     * absent from the menu are skipped by the safe calls, so resId does not need to be one of the
     * mapped ids.
     */
    private fun updateSelectedNavigationItem(resId: Int) {
        with(navigationView.menu) {
            navigationMappings.navigationItemIds().forEach { c(it.toInt())?.e(false) }

            // These items only open screens and never stay selected
            if (resId !in listOf(R.id.nav_customize_homescreen, R.id.nav_preferences, R.id.nav_test_article_search)) {
                c(resId)?.e(true)
            }
        }
    }
}
