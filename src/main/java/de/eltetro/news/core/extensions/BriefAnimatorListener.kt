/*
 * Adapts Animator.AnimatorListener to optional lambdas. The overloads that take a function store a
 * handler, and the overridden callbacks invoke the stored handler for each animation event. A
 * callback with no handler set does nothing. Setting a handler again replaces the earlier one, so
 * only the last registration for each event fires.
 */
package de.eltetro.news.core.extensions

import android.animation.Animator

class BriefAnimatorListener : Animator.AnimatorListener {

    private var start: ((Animator?) -> Unit)? = null
    private var end: ((Animator?) -> Unit)? = null
    private var cancel: ((Animator?) -> Unit)? = null
    private var repeat: ((Animator?) -> Unit)? = null

    override fun onAnimationStart(animation: Animator) {
        start?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        end?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        repeat?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        cancel?.invoke(animation)
    }

    fun onAnimationStart(func: (Animator?) -> Unit) {
        start = func
    }

    fun onAnimationEnd(func: (Animator?) -> Unit) {
        end = func
    }

    fun onAnimationCancel(func: (Animator?) -> Unit) {
        cancel = func
    }

    fun onAnimationRepeat(func: (Animator?) -> Unit) {
        repeat = func
    }

}
