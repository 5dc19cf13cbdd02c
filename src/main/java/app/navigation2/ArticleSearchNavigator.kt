package app.navigation2

import app.view.BaseView

interface ArticleSearchNavigator : BaseView {

    /**
     * Searches by an article id rather than by free text.
     */
    fun searchArticleById(id: String)
}
