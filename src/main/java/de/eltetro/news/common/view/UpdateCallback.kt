/*
 * Single-method callback that WidgetPagerAdapter invokes from finishUpdate.
 */
package de.eltetro.news.common.view

interface UpdateCallback {
    fun onFinish()
}
