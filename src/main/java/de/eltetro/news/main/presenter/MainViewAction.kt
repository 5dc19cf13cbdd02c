/*
 * Holds the actions the main screen sends to its pages. Each action names its target page by
 * index, and NavigateTo also carries its destination.
 */
package de.eltetro.news.main.presenter

import app.uri.NavigationInfo

sealed class MainViewAction(open val pageIndex: Int) {

    data class ScrollToTop(override val pageIndex: Int) : MainViewAction(pageIndex)
    data class PageReselected(override val pageIndex: Int) : MainViewAction(pageIndex)
    data class NavigateTo(override val pageIndex: Int, val navigationInfo: NavigationInfo) : MainViewAction(pageIndex)
}
