/*
 * Pager contract that adds hooks for navigation, scrolling up, reselection and being hidden or
 * shown.
 */
package de.eltetro.news.common.view.viewextension

import app.uri.NavigationInfo

interface NavigationPagedViewExtensionContract : PagedViewExtensionContract {
    fun onNavigate(navigationInfo: NavigationInfo)
    fun onPageScrollUp()
    fun onPageReselected()
    fun onMadeHidden()
    fun onMadeVisible()
}
