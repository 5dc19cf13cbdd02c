/*
 * Reads a boolean resource and the build environment once at construction, and exposes both
 * through getters.
 */
package config

import android.content.res.Resources
import app.build.BuildConfiguration
import app.build.BuildEnvironment
import app.res2.AnimationResIds

class BuildFlags(resources: Resources, buildConfig: BuildConfiguration) {
    private val resourceEnabled =
        resources.getBoolean(AnimationResIds.exitAnimation)
    /**
     * True only when the environment is exactly DEBUG.
     */
    private val debug: Boolean = buildConfig.environment == BuildEnvironment.DEBUG

    fun isResourceEnabled() = resourceEnabled

    fun isDebug(): Boolean = debug
}
