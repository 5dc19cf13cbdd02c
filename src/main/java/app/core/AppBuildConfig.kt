/*
 * Exposes the generated BuildConfig values and the device SDK level through BuildConfiguration,
 * and builds a market URL from the application id once at construction.
 */
package app.core

import android.os.Build
import app.build.BuildConfiguration
import app.build.BuildEnvironment
import de.eltetro.news.BuildConfig

class AppBuildConfig : BuildConfiguration {

    override val versionName: String get() = BuildConfig.VERSION_NAME
    override val applicationId: String get() = BuildConfig.APPLICATION_ID
    /**
     * The environment is always RELEASE whatever the build type, while isTesting follows the debug
     * flag.
     */
    override val environment: BuildEnvironment get() = BuildEnvironment.RELEASE
    override val versionCode: Int get() = BuildConfig.VERSION_CODE
    override val sdkInt: Int get() = Build.VERSION.SDK_INT
    override val isTesting: Boolean get() = BuildConfig.DEBUG

    val marketUrl: String

    init {
        val packageName = BuildConfig.APPLICATION_ID
        marketUrl = "market://details?id=$packageName"
    }
}
