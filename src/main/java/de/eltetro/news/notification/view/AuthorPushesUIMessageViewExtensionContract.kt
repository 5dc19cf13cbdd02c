/*
 * Contract for author push messages; only the subscription message suspends.
 */
package de.eltetro.news.notification.view

interface AuthorPushesUIMessageViewExtensionContract {

    suspend fun showSubscriptionMessage(name:String, fromArticle:Boolean)

    fun showUnsubscriptionMessage()

    fun showAuthorLoadingFailedMessage()
}
