/*
 * Holds observable flags for a video view's state and forwards play and close clicks to an
 * optional listener. A click is dropped silently while listener is null. All flags start false,
 * including loadingFlag, which uses the ObservableBoolean default.
 */
package app.video.ads

import android.view.View
import androidx.databinding.ObservableBoolean

class VideoBindings {
    var listener: VideoBindingListener? = null
    val loadingFlag = ObservableBoolean()
    val playingFlag = ObservableBoolean(false)
    val visibleFlag = ObservableBoolean(false)
    val fullscreenFlag = ObservableBoolean(false)
    val mutedFlag = ObservableBoolean(false)

    fun onPlayClick(view: View) {
        listener?.onPlayClick()
    }

    fun onCloseClick(view: View) {
        listener?.onCloseClick()
    }
}
