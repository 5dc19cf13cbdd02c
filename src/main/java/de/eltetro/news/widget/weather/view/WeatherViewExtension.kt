/*
 * Holds observable state for the weather widget. LoadingView calls flip the loading and
 * location-change flags, and setBackgroundResource resolves a drawable id through imageLoader. The
 * two click handlers forward to eventsDelegate callbacks and do nothing while eventsDelegate is
 * null.
 */
package de.eltetro.news.widget.weather.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.activity.di.ImageLoader
import app.loading.LoadingView
import app.loading.WidgetCallbacks
import de.eltetro.news.core.widgets.ReusableItem

class WeatherViewExtension(private val imageLoader: ImageLoader) : ReusableItem, LoadingView {

    val isLoading = ObservableField(false)
    val shouldShowLocationChange = ObservableBoolean(false)
    val backgroundImage = ObservableField<Drawable>()

    var eventsDelegate: WidgetCallbacks? = null

    @Suppress("UNUSED_PARAMETER")
    fun changeLocationClicked(view: View) {
        eventsDelegate?.onLoaded()
    }

    override fun cleanItem() {
        super.cleanItem()
    }

    override fun showLoading() {
        isLoading.set(true)
    }

    override fun hideLoading() {
        isLoading.set(false)
    }

    override fun showLocationChange() {
        shouldShowLocationChange.set(true)
    }

    override fun hideLocationChange() {
        shouldShowLocationChange.set(false);
    }

    @Suppress("UNUSED_PARAMETER")
    fun onWidgetClicked(view: View) {
        eventsDelegate?.onFailed()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        // The resource id is turned into a Drawable here, so the layout binds backgroundImage
        // rather than a resource id.
        backgroundImage.set(imageLoader.getDrawable(resId))
    }
}
