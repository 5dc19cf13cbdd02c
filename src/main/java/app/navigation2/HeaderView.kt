/*
 * Lets callers toggle header indicators and buttons, and switch the title between the logo and a
 * string resource.
 */
package app.navigation2

import androidx.annotation.StringRes

/**
 * Interface for controlling the header.
 */
interface HeaderView {
    fun setUnseenNotificationsIndicator(hasUnseen: Boolean)

    fun showSearchAsAction(show: Boolean)

    fun showLogo()

    fun showText(@StringRes resource: Int)

    fun searchVisible(visible: Boolean)

    fun regionalFilterVisible(visible: Boolean)

    /**
     * isTablet defaults to false, so callers may omit it.
     */
    fun updateAboButton(visible: Boolean, isTablet: Boolean = false)

    @Suppress("unused")
    fun updateTVButton(visible: Boolean)
}
