package webview.error

/**
 * All flags have defaults, so an empty constructor call gives a usable config.
 */
data class FeaturesConfig(
  /** app is in secure mode **/
  val isSecure: Boolean = false,
  /** should we fix favicon load errors **/
  val fixFaviconLoadErrors: Boolean = true,
  /** should the WebView update its height **/
  val heightUpdates: Boolean = true,
  /** should links to other apps open those apps **/
  val supportDeepLinking: Boolean = false,
  /** should load errors of other resources than the page reach the delegates **/
  val notifyOtherLoadErrors: Boolean = false,
  /** should the WebView's contents be debuggable **/
  val debugMode: Boolean = false
)
