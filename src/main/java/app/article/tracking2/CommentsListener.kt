/*
 * One-method callback contract that receives an article identifier string.
 */
package app.article.tracking2

interface CommentsListener {
    fun onArticleSelected(articleId: String)
}
