/*
 * Small View, WebView and Snackbar helpers: layout listeners that detach themselves, parent lookup
 * and removal, aspect ratio, snackbar line limits and dark-mode setup for web content.
 */
package de.eltetro.news.common

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.snackbar.Snackbar

/**
 * Width divided by height as a float, e.g. 1920 by 1080 gives about 1.78; a zero height yields 0
 * instead of infinity or NaN.
 */
fun View.aspectRatio(): Float = if (height == 0) 0f else width / height.toFloat()

/**
 * Walks up the ancestors recursively and returns the first one whose id matches; returns null when
 * there is no parent or the parent is not a View, as at the view root.
 */
fun View.findParentById(@IdRes id: Int): View? = parent?.let {
    if (it is View) {
        if (it.id == id) it
        else it.findParentById(id)
    } else {
        null
    }
}

@SuppressLint("NewApi")
fun View.onGlobalLayoutOnce(action: () -> Unit) {
    // The listener removes itself right after running action on the first global layout, so action
    // runs once per call.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this@removeFromParent)
}

fun WebView.setForceDarkMode() {
    // Returns early without changes when the WebView lacks force dark support; otherwise night
    // mode yes maps to forced dark on black, night mode no to forced off on white, and an
    // undefined night mode to automatic on white.
    if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) return
    val configMode =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    val forceDarkMode = when (configMode) {
        Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.FORCE_DARK_ON
        Configuration.UI_MODE_NIGHT_NO -> WebSettingsCompat.FORCE_DARK_OFF
        else -> WebSettingsCompat.FORCE_DARK_AUTO
    }
    val colorBackgroundMode = when (configMode) {
        Configuration.UI_MODE_NIGHT_YES -> Color.BLACK
        Configuration.UI_MODE_NIGHT_NO -> Color.WHITE
        else -> Color.WHITE
    }
    setBackgroundColor(colorBackgroundMode)
    WebSettingsCompat.setForceDark(settings, forceDarkMode)
}

fun Snackbar.setNoMaxLines() {
    // Raises the snackbar text's line limit to 99 so long messages are not cut; any failure, such
    // as the view not being found or not being a TextView, is swallowed.
    try {
        (
            view.findViewById<View>(
                de.eltetro.news.R
                    .id.snackbar_text
            ) as TextView
            ).maxLines = 99
    } catch (e: Exception) {
    }
}

/**
 * Calls action on every layout change and unregisters the listener the first time action returns
 * true, so it keeps listening while action returns false.
 */
fun View.whileLayoutChanging(action: (View) -> Boolean) {
    addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (action(view)) {
                    removeOnLayoutChangeListener(this)
                }
            }
        }
    )
}
