/*
 * Contract for showing a message after subscribing by name or unsubscribing.
 */
package pushes

interface LegacySubscriptionNotifier {
    suspend fun showSubscriptionMessage(name: String)
    fun showUnsubscriptionMessage()
}
