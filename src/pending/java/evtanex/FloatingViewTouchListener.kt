/*
 * Drives a floating video window from touch input: drags move it and fade it once its horizontal
 * offset grows large, a release either snaps it to the screen quarter under the finger or
 * dismisses it when fully faded, fast flings jump it to a neighbouring corner, and single taps are
 * passed on. onTouch forwards events to a GestureDetector, which calls back onFling and
 * onSingleTapConfirmed on this same object. All results go to the FloatingViewListener.
 * setFloatingView has to be called before the first touch, because the lateinit view is read on
 * ACTION_DOWN.
 */
package evtanex

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import de.eltetro.news.BaseContext
import app.core.ScreenSizeProvider
import kotlin.math.pow

class FloatingViewTouchListener(baseContext: BaseContext,
                                private val screenSizeProvider: ScreenSizeProvider) :
    GestureDetector.SimpleOnGestureListener(),
    View.OnTouchListener {
    private lateinit var floatingView: FrameLayout
    /**
     * Window position and raw finger position at ACTION_DOWN; each move is applied as an offset
     * from these.
     */
    private var initialX = 0
    private var initialY = 0
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * Set while a drag has faded the view to zero, and read on release to choose dismissal over
     * snapping.
     */
    private var dismissing = false

    private var listener: FloatingViewListener? = null
    private val gestureDetector = GestureDetector(baseContext, this)

    private fun getCornerFor(x: Float, y: Float) :ScreenCorner {
        val screenSize = screenSizeProvider.getScreenSize()
        val width = screenSize.width
        val height = screenSize.height

        return when {
            // Points on a midline go to the first matching branch; on a 1080×1920 screen, (540,
            // 960) gives TOP_LEFT.
            x <= width / 2 && y <= height / 2 -> ScreenCorner.TOP_LEFT
            x >= width / 2 && y <= height / 2 -> ScreenCorner.TOP_RIGHT
            x <= width / 2 && y >= height / 2 -> ScreenCorner.BOTTOM_LEFT
            else -> ScreenCorner.BOTTOM_RIGHT
        }
    }

    private fun nextCorner(currentPosition: ScreenCorner, direction: SwipeDirection):
        ScreenCorner {
        // Only swipes toward an adjacent corner move the view; any other direction, for example UP
        // from TOP_LEFT, keeps the current corner.
        return when (currentPosition) {
            ScreenCorner.TOP_LEFT -> when (direction) {
                SwipeDirection.RIGHT -> ScreenCorner.TOP_RIGHT
                SwipeDirection.DOWN -> ScreenCorner.BOTTOM_LEFT
                else -> currentPosition
            }

            ScreenCorner.TOP_RIGHT -> when (direction) {
                SwipeDirection.DOWN -> ScreenCorner.BOTTOM_RIGHT
                SwipeDirection.LEFT -> ScreenCorner.TOP_LEFT
                else -> currentPosition
            }

            ScreenCorner.BOTTOM_LEFT -> when (direction) {
                SwipeDirection.RIGHT -> ScreenCorner.BOTTOM_RIGHT
                SwipeDirection.UP -> ScreenCorner.TOP_LEFT
                else -> currentPosition
            }

            ScreenCorner.BOTTOM_RIGHT -> when (direction) {
                SwipeDirection.LEFT -> ScreenCorner.BOTTOM_LEFT
                SwipeDirection.UP -> ScreenCorner.TOP_RIGHT
                else -> currentPosition
            }
        }
    }

    fun setListener(listener: FloatingViewListener?) {
        this.listener = listener
    }

    fun setFloatingView(floatingView: FrameLayout) {
        this.floatingView = floatingView
    }

    private fun calculateAlpha(x: Int): Float {
        val screenSize = screenSizeProvider.getScreenSize()
        val width = screenSize.width
        val halfWidth = (width / 2).toFloat()

        // Fading starts when |x| plus half the view width passes half the screen width. Example:
        // screen 1080, view 400, x = 500 gives 700 > 540, distance 160 and alpha 1 - 160/200 =
        // 0.2; at x = 700 alpha would be negative and is clamped to 0.
        if (Math.abs(x) + floatingView.width / 2 > width / 2) {
            val distance = Math.abs(x) + floatingView.width / 2 - halfWidth
            val alpha = 1 - distance / (floatingView.width / 2)
            return if (alpha < 0) 0f else alpha
        }

        return 1f
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (e1 != null) {
            val startX = e1.rawX
            val startY = e1.rawY
            val endX = e2.rawX
            val endY = e2.rawY
            // Speed is the length of the velocity vector; for example, 800 and 700 give about
            // 1063, which passes the 1000 threshold.
            val velocity = Math.sqrt((velocityX.pow(2) + velocityY.pow(2)).toDouble())

            if (velocity > 1000) {
                val direction = SwipeDirection.fromMovement(startX, startY, endX, endY)
                // The current corner comes from where the fling started, not from the window's
                // stored position.
                val currentPosition = getCornerFor(startX, startY)
                val nextPosition = nextCorner(currentPosition, direction)
                
                listener?.snapToPosition(nextPosition)
                return true
            }
        }
        
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        listener?.onSingleTap()
        return super.onSingleTapConfirmed(e)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val layoutParams = floatingView.layoutParams as WindowManager.LayoutParams
                initialX = layoutParams.x
                initialY = layoutParams.y
                touchStartX = event.rawX
                touchStartY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val newX = initialX + (event.rawX - touchStartX).toInt()
                val newY = initialY + (event.rawY - touchStartY).toInt()
                val alpha = calculateAlpha(newX)
                dismissing = alpha <= 0f
                listener?.updateView(newX, newY, alpha)
                // Returning here keeps a move event from reaching the gesture detector twice.
                return gestureDetector.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (dismissing) {
                    listener?.dismissVideo()
                } else {
                    // The corner on release is taken from the finger's raw position, not from the
                    // view's position.
                    listener?.snapToPosition(getCornerFor(event.rawX, event.rawY))
                }
                dismissing = false
            }
        }
        return gestureDetector.onTouchEvent(event)
    }
}
