package app.core

import android.os.Build
import app.build.BuildConfiguration
import app.build.BuildEnvironment
import de.eltetro.news.BuildConfig

class AppBuildConfig : BuildConfiguration {

    /**
     * Flavor returns the version name and the API base URL returns the application ID, as written.
     */
    override fun getFlavor(): String = BuildConfig.VERSION_NAME
    override fun getApiBaseUrl(): String = BuildConfig.APPLICATION_ID
    override fun getEnvironment(): BuildEnvironment = BuildEnvironment.RELEASE
    override fun getVersionCode(): Int = BuildConfig.VERSION_CODE
    /**
     * Build number is the device SDK level, not an app build.
     */
    override fun getBuildNumber(): Int = Build.VERSION.SDK_INT
    override fun isTesting(): Boolean = BuildConfig.DEBUG

    val marketUrl: String

    init {
        val packageName = BuildConfig.APPLICATION_ID
        marketUrl = "market://details?id=$packageName"
    }
}
