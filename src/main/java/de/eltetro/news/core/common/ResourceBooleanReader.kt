package de.eltetro.news.core.common

import android.content.res.Resources
import app.res2.AnimationResIds

/**
 * A wrapper around Android Resources to extract booleans based on their resource ID.
 */
class ResourceBooleanReader(private val resources: Resources) {

    fun readBooleanResource(): Boolean {
        // Always reads the same resource, whatever resource ID the class description suggests.
        return resources.getBoolean(AnimationResIds.enterAnimation)
    }
}
