/*
 * Drives the main screen's bottom navigation bar: it configures the BottomNavigationView passed to
 * setViews, turns item taps into page requests on the MainNavigator held in eventsDelegate, and
 * sets the app bar elevation per page. The selected menu item id is kept in menuId, written to the
 * instance state bundle and replayed through navigationItemSelect when the activity is recreated.
 * setViews has to run before onCreate and onResume, since both read the lateinit views it assigns.
 * Remote config decides the title of the myWelt item and whether the media center icon is swapped
 * and re-checked on each resume.
 */
package de.eltetro.news.main.view

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import app.navigation2.MainNavigator
import app.navigation2.TabSelector
import app.remoteconfig.RemoteConfigManager
import app.binding.views.AndroidVersion
import app.binding.views.AndroidVersionChecker
import app.video.scope.DefaultCoroutineScope
import resources.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BottomNavigationViewExtension(
    activity: BaseActivity,
    private val androidSdkVersionChecker: AndroidVersionChecker,
    private val remoteConfig: RemoteConfigManager,
    private val mainCoroutineScope: DefaultCoroutineScope,
) : MainLifecycleDelegate,
    EventsDelegatingViewExtension<MainNavigator>,
    ExtraLifecycleDelegate,
    TabSelector {

    val appbar = activity.findViewById<AppBarLayout>(R.id.appBarLayout)
    /**
     * Elevation in pixels applied to the app bar on the newsticker and myWelt pages; every other
     * page gets 0.
     */
    val elevation = activity.baseContext.resources.getDimension(R.dimen.appbar_elevation)

    private val myWeltString = activity.getString(R.string.my_welt)
    private val profileString = activity.getString(R.string.profile)

    /**
     * After a selection this holds a menu item id, not a page index; until then it keeps
     * INDEX_NEWS, which the when branches below map to the news tab through their else cases.
     */
    private var menuId = INDEX_NEWS
    override var eventsDelegate: MainNavigator? = null
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var mediaCenterIcon: MenuItem

    /**
     * Re-checks the current page's item and the media center item inside the coroutine; the bar
     * keeps a single checked item, so whichever is checked last stays selected. Example: if media
     * center was checked, the page item is checked first and media center last, leaving the
     * visible selection unchanged.
     */
    private fun activateAnimationOfMediaCenter() {
        val selected = when (menuId) {
            R.id.news -> bottomNavigation.menu.findItem(R.id.news)
            R.id.news_ticker -> bottomNavigation.menu.findItem(R.id.news_ticker)
            R.id.myWelt -> bottomNavigation.menu.findItem(R.id.myWelt)
            else -> bottomNavigation.menu.findItem(R.id.news)
        }

        mainCoroutineScope.launch {
            if (mediaCenterIcon.isChecked) {
                selected.isChecked = true
                mediaCenterIcon.isChecked = true
            } else {
                mediaCenterIcon.isChecked = true
                selected.isChecked = true
            }
        }
    }

    /**
     * Maps a menu item id to a page index; any unknown id falls back to INDEX_NEWS.
     */
    private fun itemIdToPageIndex(itemId: Int) = when (itemId) {
        R.id.news -> INDEX_NEWS
        R.id.news_ticker -> INDEX_NEWSTICKER
        R.id.mediaCenter -> INDEX_MEDIACENTER
        R.id.myWelt -> INDEX_MY_WELT
        else -> INDEX_NEWS
    }

    /**
     * Records the id and adjusts the app bar before asking the delegate to show the matching page;
     * with no delegate set only this local state changes.
     */
    private fun navigationItemSelect(menuId: Int) {

        run {
            this.menuId = menuId
            updateAppBarElevation(menuId)

            when (itemIdToPageIndex(menuId)) {
                INDEX_NEWS -> eventsDelegate?.showNewsPage()

                INDEX_NEWSTICKER -> eventsDelegate?.showNewstickerPage()

                INDEX_MEDIACENTER -> eventsDelegate?.showLiveTvAndVideoPage()

                INDEX_MY_WELT -> eventsDelegate?.showMyWeltPage()
            }
        }
    }

    private fun setMediaCenterIcon() {
        val drawable = ContextCompat.getDrawable(bottomNavigation.context, R.drawable.ic_mediacenter_bubble)
        mediaCenterIcon.icon = drawable
    }

    // Elevates the app bar only on the newsticker and my-welt pages
    private fun updateAppBarElevation(menuId: Int) {

        // The elevation animator is installed only when the SDK check returns true; on older
        // versions the app bar keeps its current animator.
        if (!androidSdkVersionChecker.isAtLeast(AndroidVersion.M)) return

        // Example: a newsticker id maps to INDEX_NEWSTICKER, so newElevation is the dimension
        // value; news or media center ids give 0F.
        val newElevation = if (itemIdToPageIndex(menuId) in arrayOf(INDEX_NEWSTICKER, INDEX_MY_WELT)) elevation else 0F

        val stateListAnimator = StateListAnimator()
        val objectAnimator = ObjectAnimator()
        objectAnimator.target = appbar
        objectAnimator.setPropertyName("elevation")
        // 1000 minus 999 gives a 1 ms animation, so the elevation switch is close to instant.
        objectAnimator.setDuration(1000L.minus(999))
        objectAnimator.setFloatValues(newElevation)
        stateListAnimator.addState(arrayOf(0).toIntArray(), objectAnimator)
        // A new animator replaces the old one on every call, so only the latest page's elevation
        // target remains installed.
        appbar!!.stateListAnimator = stateListAnimator
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = super.onActivityResult(requestCode, resultCode, data)

    override fun onBackPressed() = super.onBackPressed()

    override fun onConfigurationChanged(configuration: Configuration) = super.onConfigurationChanged(configuration)

    /**
     * Needs bottomNavigation from setViews. Sets the myWelt title from the community flag,
     * installs the listeners, then shows the news page on a fresh start or the page saved under
     * KEY_MENU_ID.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val myWeltMenu = bottomNavigation.menu.findItem(R.id.myWelt)
        remoteConfig.isCommunityFeatureEnabled().apply {
            if (this) {
                myWeltMenu.title = myWeltString
            } else {
                myWeltMenu.title = profileString
            }
        }

        bottomNavigation.setOnNavigationItemReselectedListener { item ->
            eventsDelegate?.onPageReselected(itemIdToPageIndex(item.itemId))
        }
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            navigationItemSelect(item.itemId)
            // Returning true lets the bar display the tapped item as selected.
            true
        }
        // A bundle without KEY_MENU_ID yields 0 from getInt, which itemIdToPageIndex maps to the
        // news page.
        when (savedInstanceState) {
            null -> eventsDelegate?.showNewsPage()
            else -> navigationItemSelect(savedInstanceState.getInt(KEY_MENU_ID))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = super.onCreateOptionsMenu(menu, inflater)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope here stops any re-check coroutine from onResume that has not run
        // yet.
        mainCoroutineScope.cancel()
    }

    override fun onFinishing() = super.onFinishing()

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) = super.onKeyUp(keyCode, event)

    override fun onNewIntent(intent: Intent?) = super.onNewIntent(intent)

    override fun onOptionsItemSelected(item: MenuItem) = super.onOptionsItemSelected(item)

    override fun onPause() = super.onPause()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bubble icon is set and the check sequence repeats each time
        // the screen returns.
        if (remoteConfig.isAnimatingBubbleEnabled()) {
            setMediaCenterIcon()
            activateAnimationOfMediaCenter()
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.run {
            // Stores the menu item id, not the page index; onCreate feeds it back through
            // navigationItemSelect.
            putInt(KEY_MENU_ID, menuId)
        }
    }

    override fun onStart() = super.onStart()

    override fun onStop() = super.onStop()

    /**
     * Must be called before onCreate. Labels stay visible, items do not shift horizontally, and a
     * null tint list lets icon drawables keep their own colours.
     */
    fun setViews(bottomNavigation: BottomNavigationView) {
        this.bottomNavigation = bottomNavigation.apply {
            // setup navigation
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            isItemHorizontalTranslationEnabled = false
            itemIconTintList = null
        }
        mediaCenterIcon = bottomNavigation.menu.findItem(R.id.mediaCenter)
    }

    override fun setCurrentItem(itemId: Int) {
        // Selecting programmatically goes through the listeners installed in onCreate, just like a
        // tap.
        bottomNavigation.selectedItemId = itemId
    }

    companion object {
        /**
         * Page indexes returned by itemIdToPageIndex and passed to onPageReselected.
         */
        val INDEX_NEWS = 0
        val INDEX_NEWSTICKER = 1
        val INDEX_MEDIACENTER = 2
        val INDEX_MY_WELT = 3

        val KEY_MENU_ID = "menuId"
    }
}
