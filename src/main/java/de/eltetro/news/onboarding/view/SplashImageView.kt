/*
 * Shows a splash image that hides itself two seconds after its first visible draw and then runs a
 * callback. setSplashVisible arms this once, and onDraw consumes it.
 */
package de.eltetro.news.onboarding.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class SplashImageView : ImageView {

    /**
     * Defaults to a no-op, so the posted hide action can call it even when no listener was set.
     */
    private var onAnimationEnd: () -> Unit = {}

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    private var showing = false

    fun setSplashVisible(visible: Boolean) {
        setVisibility(if (visible) View.VISIBLE else View.GONE)
        showing = visible
    }

    fun setOnAnimationEnd(callback: () -> Unit) {
        onAnimationEnd = callback
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showing && getVisibility() == View.VISIBLE) {
            println("DEBUG: SplashImageView.onDraw")
            // Clearing the flag before posting stops redraws during the two-second delay from
            // scheduling more hide actions.
            showing = false
            // Hide the splash after the first visible draw and notify the listener
            postDelayed({
                setVisibility(View.GONE)
                onAnimationEnd()
            }, HIDE_DELAY_MILLIS)
        }
    }

    companion object {
        const val HIDE_DELAY_MILLIS: Long = 2000
    }
}
