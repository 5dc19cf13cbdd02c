/*
 * Switches on JavaScript and DOM storage in the web view's settings each time it is called.
 */
package ui

import android.webkit.WebView

/**
 * The settings every app web view needs: JavaScript and DOM storage for the pages it shows.
 */
fun WebView.applyWebViewDefaults() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}
