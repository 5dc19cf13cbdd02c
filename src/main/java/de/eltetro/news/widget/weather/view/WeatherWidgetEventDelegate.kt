/*
 * Callbacks for user clicks on the widget and location-change requests.
 */
package de.eltetro.news.widget.weather.view

interface WeatherWidgetEventDelegate {
    fun onWidgetClicked()
    fun onChangeLocation()
}
