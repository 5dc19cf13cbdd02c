/*
 * Callback pair reporting whether a widget finished loading or failed.
 */
package app.loading

interface WidgetCallbacks {
  fun onLoaded()
  fun onFailed()
}
