/*
 * Holds observable buffering, playing, PiP, geo-restriction and error flags for data binding, and
 * forwards view clicks to an optional events delegate.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import javax.inject.Inject

class VideoHolderVM @Inject constructor() {

    var eventsDelegate: VideoHolderVMEvents? = null
    var isBuffering = ObservableBoolean(false)
    var isPlaying = ObservableBoolean(false)
    var isPip = ObservableBoolean(false)
    var isGeoRestricted = ObservableBoolean(false)
    /**
     * Zero is the initial value before any error resource id is set.
     */
    var errorMessageResourceId = ObservableInt(0)

    fun attachToHolder(view: View) {
        // Both click handlers do nothing while eventsDelegate is null.
        eventsDelegate?.onAttachToHolder()
    }

    fun onPlayClicked(view: View) {
        eventsDelegate?.onPlayClicked()
    }

}
