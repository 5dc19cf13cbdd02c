/*
 * One contract for classes that consume an incoming deep link intent.
 */
package app.deeplink

import android.content.Intent

/**
 * Handles a deep link intent; returns true when it was handled.
 */
interface IntentUrlHandler {
    fun handleIntent(intent: Intent): Boolean
}
