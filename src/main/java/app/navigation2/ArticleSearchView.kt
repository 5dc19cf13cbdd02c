/*
 * Injectable view that shows the article search dialog and registers a close callback.
 */
package app.navigation2

import app.ui2.ComponentInjectable

interface ArticleSearchView : ComponentInjectable {
    fun showSearchArticleDialog()
    fun setOnSearchCloseListener(setSearchCollapsedListener: () -> Unit)
}
