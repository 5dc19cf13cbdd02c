package de.eltetro.news.core.config

/**
 * Gives the core modules access to the app's build configuration.
 */
interface BuildConfig {
    /**
     * Values come from the app module; core code has no access to the generated class.
     */
    val applicationId: String
    val sdkInt: Int
    val storeUrl: String
    val versionName: String
    val versionCode: Int
    val isDebug: Boolean
    val isTesting: Boolean
}
