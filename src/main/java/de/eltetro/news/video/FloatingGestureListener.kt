/*
 * Turns touches on a floating video window into drag, fade, dismiss, fling and tap decisions. On
 * down, onTouch records the window's layout offset and the raw touch point. On move, it shifts the
 * view by the finger's travel and fades it near the side edges. On up or cancel, it either
 * dismisses the view or snaps it to the quadrant under the finger. Every event also goes to a
 * GestureDetector, which calls back onFling and onSingleTapConfirmed. setViews must run before the
 * first touch, and nothing is sent while eventsDelegate is null.
 */
package de.eltetro.news.video

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import de.eltetro.news.BaseContext
import de.eltetro.news.common.android.ScreenSizeProvider
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class FloatingGestureListener @Inject constructor(baseContext: BaseContext, private val screenSizeProvider: ScreenSizeProvider) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    private var gestureDetector: GestureDetector = GestureDetector(baseContext, this)

    private var initialViewX: Int = 0
    private var initialViewY: Int = 0
    private var touchDownX: Float = 0f
    private var touchDownY: Float = 0f
    /**
     * Set on each move when the view has faded fully; read and cleared on up or cancel.
     */
    var shouldDismiss: Boolean = false

    var eventsDelegate: FloatingGestureContract? = null
    private lateinit var floatingView: FrameLayout

    /**
     * Alpha falls linearly from 1 to 0 once abs(x) plus half the view width passes half the screen
     * width, so both sides behave alike. Example with screen 1000 and view 200: x=450 gives
     * (450+100-500)/100 = 0.5, so alpha 0.5; x=500 or more gives 0 after clamping.
     */
    private fun alphaForOffset(x: Int): Float {
        val screenSize = screenSizeProvider.screenSize()
        return if (abs(x) + floatingView.width/2 > screenSize.width / 2) {
            val alpha = 1f - ((abs(x) + floatingView.width / 2 - screenSize.width / 2).toFloat() / (floatingView.width / 2).toFloat())
            if (alpha < 0) {
                0f
            } else {
                alpha
            }
        } else {
            1f
        }
    }

    /**
     * A point exactly on a midline goes to the top or left quadrant, because those tests come
     * first.
     */
    private fun positionForPoint(x: Float, y: Float): FloatingPosition {
        val size = screenSizeProvider.screenSize()
        val screenWidth = size.width
        val screenHeight = size.height
        return if (x <= screenWidth / 2 && y <= screenHeight / 2)
            FloatingPosition.TOP_LEFT
        else if (x >= screenWidth / 2 && y <= screenHeight / 2)
            FloatingPosition.TOP_RIGHT
        else if (x <= screenWidth / 2 && y >= screenHeight / 2)
            FloatingPosition.BOTTOM_LEFT
        else
            FloatingPosition.BOTTOM_RIGHT
    }

    /**
     * A fling moves the view to the adjacent corner only along an axis leading away from its
     * current corner. Any other direction keeps the current corner.
     */
    private fun positionAfterFling(currentPosition: FloatingPosition, direction: VideoFlingDirection) = when (currentPosition) {
        FloatingPosition.TOP_LEFT -> when (direction) {
            VideoFlingDirection.RIGHT -> FloatingPosition.TOP_RIGHT
            VideoFlingDirection.DOWN -> FloatingPosition.BOTTOM_LEFT
            else -> currentPosition
        }
        FloatingPosition.TOP_RIGHT -> when (direction) {
            VideoFlingDirection.LEFT -> FloatingPosition.TOP_LEFT
            VideoFlingDirection.DOWN -> FloatingPosition.BOTTOM_RIGHT
            else -> currentPosition
        }
        FloatingPosition.BOTTOM_LEFT -> when (direction) {
            VideoFlingDirection.RIGHT -> FloatingPosition.BOTTOM_RIGHT
            VideoFlingDirection.UP -> FloatingPosition.TOP_LEFT
            else -> currentPosition
        }
        FloatingPosition.BOTTOM_RIGHT -> when (direction) {
            VideoFlingDirection.LEFT -> FloatingPosition.BOTTOM_LEFT
            VideoFlingDirection.UP -> FloatingPosition.TOP_RIGHT
            else -> currentPosition
        }
    }

    /**
     * A fling counts only when the combined speed exceeds 1000. For example, velocities 600 and
     * 800 give exactly 1000 and are ignored. The starting corner comes from the first touch point
     * of the fling.
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val (startX, startY) = e1.rawX to e1.rawY
        val (endX, endY) = e2.rawX to e2.rawY
        val velocity = sqrt(velocityX.pow(2) + velocityY.pow(2))
        return if (velocity > 1000) {
            val direction = VideoFlingDirection.get(startX, startY, endX, endY)
            eventsDelegate?.let {
                it.snapToPosition(positionAfterFling(positionForPoint(startX, startY), direction))
            }
            true
        } else {
            false
        }
    }

    /**
     * Called only for a tap that the detector has confirmed is not part of a double tap.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        eventsDelegate?.let {
            it.onSingleTap()
        }
        return super.onSingleTapConfirmed(e)
    }

    fun setViews(floatingView: FrameLayout) {
        this.floatingView = floatingView
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                (floatingView.layoutParams as WindowManager.LayoutParams).let {
                    initialViewX = it.x
                    initialViewY = it.y
                }
                touchDownX = event.rawX
                touchDownY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // New offset = starting offset + finger travel in raw screen coordinates, so the
                // view tracks the finger no matter where the view itself has moved.
                val x: Int = initialViewX + (event.rawX - touchDownX).toInt()
                val y: Int = initialViewY + (event.rawY - touchDownY).toInt()

                val alpha = alphaForOffset(x)
                shouldDismiss = alpha <= 0f

                eventsDelegate?.let {
                    it.updateView(x, y, alpha)
                }
                return gestureDetector.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Up and cancel both end the drag. The flag is reset so the next gesture starts
                // without a pending dismissal.
                if (shouldDismiss) {
                    eventsDelegate?.dismissVideo()
                } else {
                    eventsDelegate?.snapToPosition(positionForPoint(event.rawX, event.rawY))
                }
                shouldDismiss = false
            }
        }
        // Runs after the up handling, so on a fast fling the snap from onFling follows the
        // quadrant snap made above.
        return gestureDetector.onTouchEvent(event)
    }
}
