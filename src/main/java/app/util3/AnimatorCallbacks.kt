/*
 * Turns Animator listener events into optional lambdas: each callback passes the animator to its
 * stored function and does nothing while that function is null. Only the start and end functions
 * have setters here.
 */
package app.util3

import android.animation.Animator

class AnimatorCallbacks : Animator.AnimatorListener {

    private var onStart: ((Animator) -> Unit)? = null
    private var onEnd: ((Animator) -> Unit)? = null
    private var onCancel: ((Animator) -> Unit)? = null
    private var onRepeat: ((Animator) -> Unit)? = null

    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        onCancel?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        onStart?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        onRepeat?.invoke(animation)
    }

    /**
     * Overwrites any earlier end function rather than chaining to it.
     */
    fun setOnEnd(func: (Animator) -> Unit) {
        onEnd = func
    }

    fun setOnStart(func: (Animator) -> Unit) {
        onStart = func
    }
}
