package app.util3

import android.animation.Animator

/**
 * Small helper to build an Animator.AnimatorListener and add it to this animator.
 */
fun Animator.addListenerBuilder(func: AnimatorCallbacks.() -> Unit) : Animator.AnimatorListener {
    // The returned listener is the same instance that was added, so a caller can later pass it to
    // removeListener.
    val listener = AnimatorCallbacks().apply(func)
    this.addListener(listener)
    return listener
}
