package de.eltetro.news.article.widgets.webview

import android.webkit.JavascriptInterface
import kotlin.math.abs

class HeightProcessor(
    private val heightCallback: ((newHeight: Int) -> Unit)?
) {
    private var currentHeight = 0
    private var momentum: Double = 0.0

    // In dp
    private val maxStep = 5
    private val minHeight = 50
    private val maxHeight = 2000

    private fun clampHeight(height: Int): Int {
        if (height < minHeight) {
            return minHeight
        }

        if (height > maxHeight) {
            return maxHeight
        }

        return height
    }

    /**
     * Try to perform the step to the new height.
     *
     * @returns `true` if step was applied. `false` otherwise.
     */
    private fun tryStep(newHeight: Int): Boolean {
        // Only the sign counts: a jump from 100 to 900 is one step like 100 to 101.
        val direction = Math.signum((newHeight - currentHeight).toDouble())
        if (direction == 0.0) {
            return false
        }

        // Reversing direction drops the built-up momentum, so the first step the other way is
        // always allowed.
        if (direction != Math.signum(momentum)) {
            momentum = 0.0
        }

        // At most maxStep (5) moves in one direction are accepted in a row; the sixth, e.g. a page
        // that keeps growing, is refused until direction changes.
        if (abs(momentum + direction) > maxStep) {
            return false
        }

        momentum += direction
        return true
    }

    private fun applyHeight(height: Int) {
        val clamped = clampHeight(height)

        if (currentHeight != clamped) {
            currentHeight = clamped
            heightCallback?.invoke(clamped)
        }
    }

    @JavascriptInterface
    fun processHeight(height: String) {
        // The script passes a JS number, which may arrive as "812.5"; it is parsed as a double
        // and truncated.
        val newHeight = height.toDouble().toInt()

        if (tryStep(newHeight)) {
            // The step is counted even when clamping leaves the height unchanged and no callback
            // fires.
            applyHeight(newHeight)
        }
    }
}
