/*
 * Resolves color resources against the injected Context. getColorStateList wraps the resolved
 * color in a single-color ColorStateList, so that color applies in every state, whatever selector
 * the resource defines.
 */
package de.eltetro.news.common.android

import android.content.Context
import android.content.res.ColorStateList

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import javax.inject.Inject

class ContextCompatWrapper
@Inject constructor(private val context: Context) {

    @ColorInt
    fun getColor(@ColorRes colorId: Int) = ContextCompat.getColor(context, colorId)

    fun getColorStateList(@ColorRes colorId: Int): ColorStateList = ColorStateList.valueOf(getColor(colorId))

}
