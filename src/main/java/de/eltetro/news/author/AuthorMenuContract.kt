/*
 * Contract through which a caller sets whether the author menu offers subscribing or
 * unsubscribing.
 */
package de.eltetro.news.author

interface AuthorMenuContract {
    fun showSubscribeAction(subscribed: Boolean)
}
