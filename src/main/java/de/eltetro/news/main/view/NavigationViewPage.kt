/*
 * Base for activity pages that react to navigation info, reselection of their tab and scroll-up
 * requests.
 */
package de.eltetro.news.main.view

import app.uri.NavigationInfo
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.LifecycleViewPage

abstract class NavigationViewPage(baseActivity: BaseActivity) : LifecycleViewPage(baseActivity) {

    abstract fun onNavigate(navigationInfo: NavigationInfo)
    abstract fun onPageReselected()
    abstract fun onPageScrollUp()
}
