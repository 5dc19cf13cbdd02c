/*
 * Keeps the video player lined up over a placeholder view inside a scrolling list, and passes taps
 * on an overlay layout through to that player. setViews hands the placeholder, player view,
 * container and list to the OverlaySyncer, then installs tap forwarding. updatePosition asks the
 * syncer to realign afterwards. playerView must already be set when setViews runs, because the
 * `!!` throws otherwise.
 */
package de.eltetro.news.article.widgets.video.view

import android.support.v7.widget.RecyclerView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.androidview.DefaultGestureListener
import de.eltetro.news.video.view.VideoViewExtension
import org.jetbrains.anko.onTouch
import javax.inject.Inject

class VideoOverlayViewExtension @Inject constructor(private val overlaySyncer: OverlaySyncer) : VideoViewExtension() {

    fun setViews(recyclerView: RecyclerView, placeHolder: View, container: ViewGroup, tapLayout: View) {
        overlaySyncer.attach(placeHolder, playerView!!, container, recyclerView)
        setupTapForwarding(placeHolder, tapLayout)
    }

    fun updatePosition() = overlaySyncer.syncPosition()

    // Taps on the overlay layout are passed on to the player view.
    private fun setupTapForwarding(placeHolder: View, tapLayout: View) {
        val tapListener = object : DefaultGestureListener() {
            // With no player view, the tap is reported as not handled.
            override fun onSingleTapUp(e: MotionEvent) = playerView?.dispatchTouchEvent(e) ?: false
            // The down event is forwarded as well, so the player sees the start of each gesture
            // and not just the tap-up.
            override fun onDown(e: MotionEvent) = playerView?.dispatchTouchEvent(e) ?: false
        }

        val tapDetector = GestureDetector(placeHolder.context, tapListener)

        tapLayout.onTouch { _, e ->
            tapDetector.onTouchEvent(e)
        }
    }
}
