/*
 * View contract for opening an article that is looked up by its identifier.
 */
package app.navigation2

import base.BaseView

interface ArticleSearchNavigator : BaseView {

    fun searchArticleById(id: String)
}
