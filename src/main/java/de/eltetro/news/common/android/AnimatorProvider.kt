/*
 * Exposes ValueAnimator.ofPropertyValuesHolder as an injectable singleton, so callers get
 * animators through an instance method instead of the static factory.
 */
package de.eltetro.news.common.android

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnimatorProvider @Inject constructor() {

    fun ofPropertyValuesHolder(vararg values: PropertyValuesHolder) =
            ValueAnimator.ofPropertyValuesHolder(*values)
}
