/*
 * Extension helpers for views, a WebView and a Snackbar. They compute aspect ratio, detach a view
 * from its parent, and make WebView content follow the system night mode. They also lift the
 * snackbar line limit. Each helper acts only on the receiver it is called on and keeps no state.
 */
package app.binding.views

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.R

/**
 * Width divided by height: a 200×100 view gives 2.0. A zero height, such as before layout, returns
 * 0 instead of dividing by zero.
 */
val View.aspectRatio: Float get() =
    if (height == 0) 0f else width.toFloat() / height

fun View.removeFromParent() {
    // Nothing happens when the view has no parent or its parent is not a ViewGroup.
    parent?.let { it as? ViewGroup }?.removeView(this)
}

fun WebView.enableForceDark() {
    // From API 29 on, algorithmic darkening is used; older versions use the force-dark setting.
    // Either way, nothing changes unless the installed WebView reports support for that feature.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            val mask = Configuration.UI_MODE_NIGHT_MASK
            // Only an explicit night mode turns darkening on. Day mode and an undefined mode both
            // fall to the else branch, with a white background and darkening off.
            when (context.resources.configuration.uiMode and mask) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    this.setBackgroundColor(Color.BLACK)
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
                }
                else -> {
                    this.setBackgroundColor(Color.WHITE)
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, false)
                }
            }
        }
    } else {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            val mask = Configuration.UI_MODE_NIGHT_MASK
            when (context.resources.configuration.uiMode and mask) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    this.setBackgroundColor(Color.BLACK)
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    this.setBackgroundColor(Color.WHITE)
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
                else -> {
                    this.setBackgroundColor(Color.WHITE)
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_AUTO)
                }
            }
        }
    }
}

fun Snackbar.setSnackbarMaxLines() = try {
    // A limit of 99 lines lets long messages show in full. Any failure, including a missing text
    // view hitting the !!, is swallowed and leaves the default limit.
    view.findViewById<TextView>(R.id.snackbar_text)!!.maxLines = 99
} catch (e: Exception) { }
