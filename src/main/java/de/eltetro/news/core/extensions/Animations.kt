/*
 * Configures a BriefAnimatorListener with the block, attaches it to the Animator and returns it.
 */
package de.eltetro.news.core.extensions

import android.animation.Animator

fun Animator.addBriefListener(func: BriefAnimatorListener.() -> Unit): Animator.AnimatorListener {
    return BriefAnimatorListener().also {
        it.func()
        addListener(it)
    }
}
