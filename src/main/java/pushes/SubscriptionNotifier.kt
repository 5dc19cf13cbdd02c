/*
 * Notifier contract where the subscription message also receives a fromArticle flag.
 */
package pushes

interface SubscriptionNotifier {

    suspend fun showSubscriptionMessage(name: String, fromArticle: Boolean)
    fun showUnsubscriptionMessage()
}
