/*
 * Result for a URL resolved to a comment inside an article.
 */
package app.deeplink

class CommentUrlCheckResult(val articleId: String, val commentId: String) : UrlCheckResult()
