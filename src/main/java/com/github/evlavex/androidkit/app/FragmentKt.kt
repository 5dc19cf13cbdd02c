/*
 * Fragment extensions returning Lazy delegates, so color and dimension lookups run on first access
 * of value and need the fragment's resources available by then.
 */
@file:JvmName("FragmentKt")

package com.github.evlavex.androidkit.app

import android.app.Fragment
import android.content.res.Resources

import com.github.evlavex.androidkit.AndroidKit

fun Fragment.colorResource(colorResourceId: Int, theme: Resources.Theme? = null) =
        lazy { AndroidKit.instance.getColorInt(resources, colorResourceId, theme) }

fun Fragment.dimensionInPixels(resourceId: Int) =
        lazy { AndroidKit.instance.dimensionInPixels(resources, resourceId) }
