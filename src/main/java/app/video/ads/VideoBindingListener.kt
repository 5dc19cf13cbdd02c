/*
 * Receives the play and close clicks that VideoBindings forwards from its view methods.
 */
package app.video.ads

interface VideoBindingListener {
    fun onPlayClick()
    fun onCloseClick()
}
