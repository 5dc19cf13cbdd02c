/*
 * Function object reading the extra named key from the host activity's intent, typed as Any.
 */
package com.github.evlavex.androidkit.app

import android.app.Fragment

import com.github.evlavex.androidkit.AndroidKit

class ExtraLambda(private val fragment: Fragment,
                  private val key: String,
                  private val defaultValue: Any?) : () -> Any? {
    /**
     * Reads activity.intent at call time, so the fragment must be attached then; a null lookup
     * yields defaultValue.
     */
    override fun invoke(): Any? =
            AndroidKit.instance.getExtra(fragment.activity.intent, key, Any::class) ?: defaultValue
}
