/*
 * Two request priorities, declared with NETWORK first and CRITICAL second.
 */
package app.article.widget2

enum class RequestPriority {
    NETWORK,
    CRITICAL
}
