/*
 * Drives the main screen toolbar: it inflates the menu, routes menu and button clicks to a
 * HomeMenuView delegate, and exposes observable logo, title, abo button and icon state for data
 * binding. setToolbar must run before any method that touches the menu, since the toolbar is a
 * lateinit field. The regional filter visibility is the only state kept across recreation, written
 * in onSaveInstanceState and reapplied in onCreate. The remaining lifecycle overrides only call
 * super.
 */
package de.eltetro.news.main.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.core.AppBuildConfig
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import app.navigation2.HeaderView
import app.navigation2.HomeMenuView
import resources.DrawableIds
import resources.MenuIds
import resources.MenuItemIds

class ToolbarViewExtension(private val buildConfiguration: AppBuildConfig) :
	HeaderView, MainLifecycleDelegate {

	var eventsDelegate: HomeMenuView? = null

	var logoVisible = ObservableBoolean(true)
	/**
	 * Holds a string resource id for the title; showLogo resets it to 0 while the logo is shown.
	 */
	var textResource = ObservableInt()

	companion object {
		const val SHOW_REGIONALES_FILTER_KEY = "show_regionales_filter_key"
	}

	var aboButtonVisible = ObservableBoolean(false)
	var iconResource = ObservableInt()

	/**
	 * Mirrors the last value passed to regionalFilterVisible so onSaveInstanceState can write it.
	 */
	private var showRegionalesFilter = false

	private lateinit var toolbar: Toolbar

	private fun setMenuItemVisibility(@IdRes id: Int, visible: Boolean) {
		// Does nothing when the menu has no item with this id.
		toolbar.menu?.findItem(id)?.isVisible = visible
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reapplying the saved value touches the toolbar menu, so with a saved state setToolbar
		// must already have been called or the lateinit access throws.
		savedInstanceState?.let { state ->
			this.regionalFilterVisible(state.getBoolean(SHOW_REGIONALES_FILTER_KEY))
		}
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun onFinishing() {
		super.onFinishing()
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onSaveInstanceState(outState: Bundle?) {
		super.onSaveInstanceState(outState)
		outState?.putBoolean(SHOW_REGIONALES_FILTER_KEY, showRegionalesFilter)
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onStop() {
		super.onStop()
	}

	/**
	 * onClick for the abo button.
	 * @param view the abo button
	 */
	fun openOfferPage(view: View) {
		eventsDelegate?.openOfferPage()
	}

	/**
	 * onClick for the tv button.
	 * @param view the tv button
	 */
	fun openTVPage(view: View) {
		eventsDelegate?.openTVPage()
	}

	override fun regionalFilterVisible(visible: Boolean) {
		showRegionalesFilter = visible
		setMenuItemVisibility(MenuItemIds.regionalSelection, visible)
	}

	override fun searchVisible(visible: Boolean) {
		setMenuItemVisibility(MenuItemIds.search, visible)
	}

	fun setToolbar(toolbar: Toolbar) {
		this.toolbar = toolbar
		toolbar.inflateMenu(MenuIds.toolbarMenu)
		// The article search entry is shown only in testing builds; no other item's visibility is
		// set here.
		toolbar.menu.findItem(MenuItemIds.searchArticle)
			?.setVisible(buildConfiguration.isTesting)
		// Each listed item forwards to the delegate and returns true to consume the click, even
		// when no delegate is set; unknown ids return false so the click is passed on.
		toolbar.setOnMenuItemClickListener { item ->
			when (item.itemId) {
				MenuItemIds.searchArticle -> {
					eventsDelegate?.showSearchArticleDialog()
					true
				}
				MenuItemIds.homeCustomization -> {
					eventsDelegate?.showHomeCustomizationScreen()
					true
				}
				MenuItemIds.pushPreferences -> {
					eventsDelegate?.showPushPreferences()
					true
				}
				MenuItemIds.appPreferences -> {
					eventsDelegate?.showAppPreferences()
					true
				}
				MenuItemIds.regionalSelection -> {
					eventsDelegate?.showRegionalSelectionDialog()
					true
				}
				MenuItemIds.search -> {
					eventsDelegate?.onSearchRequested()
					true
				}
				MenuItemIds.notificationCenter -> {
					eventsDelegate?.showNotificationCenter()
					true
				}
				MenuItemIds.tvPage -> {
					eventsDelegate?.openTVPage()
					true
				}
				else -> false
			}
		}
	}

	override fun setUnseenNotificationsIndicator(hasUnseen: Boolean) {
		val icon = if (hasUnseen) {
			DrawableIds.notificationUnseenIcon
		} else {
			DrawableIds.notificationSeenIcon
		}
		toolbar.menu?.findItem(MenuItemIds.notificationCenter)?.setIcon(icon)
	}

	override fun showLogo() {
		logoVisible.set(true)
		textResource.set(0)
	}


	override fun showSearchAsAction(show: Boolean) {
		toolbar.menu?.findItem(MenuItemIds.search)?.let {
			if (show) {
				it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
			} else {
				it.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
			}
		}
	}

	override fun showText(@StringRes resource: Int) {
		logoVisible.set(false)
		textResource.set(resource)
	}

	override fun updateAboButton(visible: Boolean, isTablet: Boolean) {
		if (visible) {
			aboButtonVisible.set(true)
			// Only the visible branch updates iconResource, so hiding the button keeps the last
			// icon for the next time it is shown.
			@DrawableRes val icon =
				if (isTablet) DrawableIds.aboIconTablet else DrawableIds.aboIconPhone
			iconResource.set(icon)
		} else {
			aboButtonVisible.set(false)
		}
	}

	override fun updateTVButton(visible: Boolean) {
		setMenuItemVisibility(MenuItemIds.tvPage, visible)
	}
}
