/*
 * Declares the three messages a view shows: subscribing and unsubscribing by topic name, and a
 * loading failure.
 */
package uimessage

/**
 * The messages the Bundesliga push settings show about loading and switching topics.
 */
interface UiMessagesView {

    fun showSubscriptionMessage(name: String)

    fun showUnsubscriptionMessage(name: String)

    fun showBundesligaLoadingFailedMessage()
}
