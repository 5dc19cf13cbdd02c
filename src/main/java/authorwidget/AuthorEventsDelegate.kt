/*
 * Declares two tap callbacks; onSubscribeChanged passes the new subscribe flag.
 */
package authorwidget

/**
 * Receives the taps of the author widget.
 */
interface AuthorEventsDelegate {
    fun onMoreFromAuthor()

    fun onSubscribeChanged(subscribe: Boolean)
}
