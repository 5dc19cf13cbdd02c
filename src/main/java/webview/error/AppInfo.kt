package webview.error

/**
 * Infos for an application.
 */
data class AppInfo internal constructor (val appIdentifier: String, val semanticVersion: String, val platform: String = "android")
