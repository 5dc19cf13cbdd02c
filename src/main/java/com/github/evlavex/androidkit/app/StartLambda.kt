/*
 * Singleton (Intent) -> Unit whose invoke returns without using the Intent.
 */
package com.github.evlavex.androidkit.app

import android.content.Intent

object StartLambda : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
