/*
 * Main navigation view that switches between four top-level pages and handles reselecting an item.
 */
package app.navigation2

import base.BaseView

interface MainNavigator : BaseView {
    fun showNewsPage()

    fun showNewstickerPage()

    fun showLiveTvAndVideoPage()

    fun showMyWeltPage()

    fun onPageReselected(itemId: Int)
}
