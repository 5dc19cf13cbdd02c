/*
 * Offers one shared instance that turns a color resource id into a color int through
 * Resources.getColor, with an optional theme that defaults to null.
 */
package com.github.evlavex.androidkit

import android.content.res.Resources

import com.github.evlavex.androidkit.app.BaseKit

/**
 * The kit's shared entry point: the BaseKit accessors plus the colour lookup.
 */
class AndroidKit : BaseKit {
    fun getColorInt(resources: Resources, colorResourceId: Int, theme: Resources.Theme? = null) =
            resources.getColor(colorResourceId, theme)

    companion object {
        val instance = AndroidKit()
    }
}
