/*
 * Wraps ValueAnimator.ofPropertyValuesHolder so callers get animators through an instance.
 */
package app.core

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

class AnimatorFactory {
    fun createAnimator(vararg values: PropertyValuesHolder): ValueAnimator = ValueAnimator.ofPropertyValuesHolder(*values)
}
