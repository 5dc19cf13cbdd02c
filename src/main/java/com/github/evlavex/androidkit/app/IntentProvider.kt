/*
 * Builds an explicit Intent aimed at the given Activity class from the calling activity.
 */
package com.github.evlavex.androidkit.app

import android.app.Activity
import android.content.Intent

class IntentProvider {
    fun <T : Activity> get(activity: Activity, type: Class<T>): Intent =
            Intent(activity, type)
}
