/*
 * A single-method callback. LinkMovementMethod2 declares the same method but does not implement
 * this interface.
 */
package app.text

/**
 * Receives the url of a link tapped in a text.
 */
interface LinkClickListener {
    fun onLinkClicked(url: String)
}
