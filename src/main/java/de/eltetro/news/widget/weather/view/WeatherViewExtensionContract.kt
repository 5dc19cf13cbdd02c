/*
 * Declares view operations for the background, the loading indicator and the location-change
 * control's visibility.
 */
package de.eltetro.news.widget.weather.view

interface WeatherViewExtensionContract {
    fun setBackgroundResource(resId: Int)

    fun showLoading()

    fun hideLoading()

    fun showLocationChange()

    fun hideLocationChange()
}
