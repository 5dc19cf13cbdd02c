/*
 * Connects the player interface to data-binding layouts. The AudioPlayerView setters write into
 * observable fields that bound views read. The click and seek handlers pass user input on to
 * eventDelegate.
 */
package de.eltetro.news.article.view

import android.view.View
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class MediaControlViewExtension : AudioPlayerView {

    /**
     * Must be assigned before any handler below runs, or the first click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventDelegate: AudioPlayerControlsListener

    override fun setVisible(visible: Boolean) {
        this.visible.set(visible)
    }

    override fun setIsPlaying(playing: Boolean) {
        this.isPlaying.set(playing)
    }

    override fun setProgress(position: Int, duration: Int) {
        this.position.set(position)
        this.duration.set(duration)
    }

    val visible = ObservableBoolean(false)
    val isPlaying = ObservableBoolean(false)
    val position = ObservableInt(0)
    val duration = ObservableInt(0)

    fun previousClicked(view: View) {
        eventDelegate.previousClicked()
    }

    fun nextClicked(view: View) {
        eventDelegate.nextClicked()
    }

    fun rewindClicked(view: View) {
        eventDelegate.rewindClicked()
    }

    fun playClicked(view: View) {
        eventDelegate.playClicked()
    }

    fun forwardClicked(view: View) {
        eventDelegate.forwardClicked()
    }

    /**
     * Seeks only when the touch ends, passing the bar's final progress rather than each value
     * along the drag.
     */
    fun onStopTrackingTouch(seekBar: SeekBar) {
        eventDelegate.onSeeked(seekBar.progress)
    }
}
