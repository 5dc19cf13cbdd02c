/*
 * Pure bit helpers on a flags int: enable ORs in one bit, and disable ANDs with its inverse,
 * leaving the other bits unchanged. Disabling a bit that is not set returns the value as it was.
 */
package de.eltetro.wanko.android.app

import android.view.View
import android.view.WindowManager

/**
 * Sets or clears the bits that hide the navigation bar and the status bar.
 */
internal object Flags {

    fun enableHideNavigationFlag(flags: Int) = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    fun disableHideNavigationFlag(flags: Int) = flags and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()

    fun enableFullScreenFlag(flags: Int) = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN

    fun disableFullScreenFlag(flags: Int) = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
}
