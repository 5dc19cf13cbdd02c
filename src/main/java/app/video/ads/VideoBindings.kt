package app.video.ads

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.l_2

/**
 * Observable state and click forwarding for a video item's layout.
 */
class VideoBindings {
    var listener: VideoBindingListener? = null
    val loadingFlag = l_2()
    val playingFlag = ObservableBoolean(false)
    val visibleFlag = ObservableBoolean(false)
    val fullscreenFlag = ObservableBoolean(false)
    val mutedFlag = ObservableBoolean(false)

    /**
     * The view argument exists for data binding's method signature. Clicks are dropped while no
     * listener is set.
     */
    fun onPlayClick(view: View) {
        listener?.onPlayClick()
    }

    fun onCloseClick(view: View) {
        listener?.onCloseClick()
    }
}
