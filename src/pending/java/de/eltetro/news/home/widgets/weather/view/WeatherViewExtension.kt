/*
 * Connects a weather widget's views to its WeatherWidgetEventsDelegate. Click handlers pass taps
 * on to the delegate, while the WeatherEventsListener callbacks update the observable loading and
 * background-image fields. setEventDelegate must be called before any click arrives.
 */
package de.eltetro.news.home.widgets.weather.view

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View
import de.eltetro.news.common.view.image.ImageLoader
import de.eltetro.news.common.view.viewextension.ViewExtension
import de.eltetro.news.home.widgets.weather.view.WeatherEventsListener
import de.eltetro.news.home.widgets.weather.view.WeatherWidgetEventsDelegate
import javax.inject.Inject

class WeatherViewExtension @Inject constructor(private val imageLoader: ImageLoader) : ViewExtension, WeatherEventsListener {

    /**
     * Because this is lateinit, a click before setEventDelegate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventsDelegate: WeatherWidgetEventsDelegate

    /**
     * Starts as false, so the widget shows as not loading until showLoading is called.
     */
    var isLoading = ObservableField(false)
    var backgroundImage = ObservableField<Drawable>()

    fun setEventDelegate(weatherWidgetEventsDelegate: WeatherWidgetEventsDelegate) {
        eventsDelegate = weatherWidgetEventsDelegate
    }

    fun changeLocationClicked(view: View) {
        eventsDelegate.changeLocation()
    }

    fun onWidgetClicked(view: View) {
        eventsDelegate.widgetClicked()
    }

    override fun showLoading() {
        isLoading.set(true)
    }

    override fun hideLoading() {
        isLoading.set(false)
    }

    override fun setBackgroundResource(resId: Int) {
        // The resource id is turned into a Drawable through ImageLoader before it is stored in the
        // bound field.
        backgroundImage.set(imageLoader.loadImage(resId))
    }
}
