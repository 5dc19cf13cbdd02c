/*
 * Function object that, on each call, fetches resourceId from the fragment's resources, requesting
 * it typed as Any.
 */
package com.github.evlavex.androidkit.app

import android.app.Fragment

import com.github.evlavex.androidkit.AndroidKit

class ResourceLambda(private val fragment: Fragment,
                  private val resourceId: Int) : () -> Any {
    override fun invoke(): Any =
            AndroidKit.instance.getResource(fragment.resources, resourceId, Any::class)
}
