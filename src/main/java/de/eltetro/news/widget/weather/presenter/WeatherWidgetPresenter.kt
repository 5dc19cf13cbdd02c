/*
 * Drives a weather widget by choosing location-based or default Berlin weather, depending on
 * whether fine-location permission is granted. It loads on the io scheduler and renders on the
 * main thread. Success shows the weather, a matching background and the location-change control.
 * Failure shows fallback content on a fixed blue background. A shown flag stops repeat loads
 * unless a load is forced.
 */
package de.eltetro.news.widget.weather.presenter

import android.Manifest.permission
import app.loading.LoadingView
import app.loading.WidgetCallbacks
import com.tbruyelle.rxpermissions.RxPermissions
import de.eltetro.news.R
import de.eltetro.news.WebserviceConfig
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.rx.subscribeResolved
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.weather.WeatherRepository
import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.data.weather.model.extensions.weatherCode
import de.eltetro.news.widget.weather.WeatherIcons
import de.eltetro.news.widget.weather.view.WeatherWidgetContract
import javax.inject.Inject
import rx.Observable

class WeatherWidgetPresenter @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val schedulers: Schedulers,
    private val rxPermissions: RxPermissions,
    private val uiNavigator: UiNavigator,
    private val weatherIcons: WeatherIcons) : WidgetCallbacks, ReusableItem {
    /**
     * Both lateinit views must be assigned before any load, and before resolutions is first read,
     * or the access throws.
     */
    lateinit var weatherWidget: WeatherWidgetContract
    lateinit var weatherWidgetViewExt: LoadingView

    /**
     * Only successful weather sets this, so after a fallback a later unforced getWeather still
     * retries.
     */
    private var weatherShown: Boolean = false

    /**
     * The lazy block runs once, so both resolutions are read from the widget on first use and
     * later changes to them are not seen.
     */
    val resolutions: List<Resolution?> by lazy { listOf(weatherWidget.widgetResolution, weatherWidget.screenResolution) }

    private fun loadBerlinWeather() {
        weatherRepository.getBerlinWeather()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribeResolved(resolutions, {
                    showFallbackWeather()
                }) {
                    showWeather(it)
                }
    }

    private fun loadLocationWeather() {
        // Only the location path shows the loading indicator; a direct Berlin load from getWeather
        // does not.
        weatherWidgetViewExt.showLoading()
        weatherRepository.getWeatherForLocation()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribeResolved(resolutions, {
                    // The fallback is shown first; only a failure other than network reach triggers
                    // the Berlin request, which replaces it on success.
                    showFallbackWeather()
                    // With network reach but no location weather, try the default Berlin weather instead
                    if (!NetworkReachException.isNetworkReachError(it)) {
                        loadBerlinWeather()
                    }
                }) {
                    showWeather(it)
                }
    }

    private fun showWeather(it: Weather) {
        weatherShown = true
        weatherWidget.setWeather(it)
        updateBackground(it)
        weatherWidgetViewExt.hideLoading()
        weatherWidgetViewExt.showLocationChange()
    }

    private fun updateBackground(weather: Weather) {
        // When no background maps to the code, the previous background stays, for example the blue
        // fallback.
        weatherIcons.backgroundResourceForWeatherCode(weather.actual_weather.weatherCode)?.let {
            weatherWidgetViewExt.setBackgroundResource(it)
        }
    }

    private fun showFallbackWeather() {
        weatherWidget.setFallbackWeather()
        weatherWidgetViewExt.setBackgroundResource(R.color.blue_one)
        weatherWidgetViewExt.hideLoading()
        weatherWidgetViewExt.hideLocationChange()
    }

    override fun cleanItem() = super<ReusableItem>.cleanItem()

    fun getWeather(force: Boolean = false) {
        if (weatherShown && !force) {
            return
        }

        // Any exception from the permission check counts as not granted, so Berlin weather is
        // loaded.
        val shouldLoadLocalWeather: Boolean = try {
            rxPermissions.isGranted(permission.ACCESS_FINE_LOCATION)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (shouldLoadLocalWeather) {
            loadLocationWeather()
        } else {
            loadBerlinWeather()
        }
    }

    override fun onLoaded() {
        // ensureEach asks for the permission, and its result is ignored. getWeather(true) then
        // reads the grant again, so both granted and denied answers reload past the shown flag.
        Observable.just(true)
                .compose(rxPermissions.ensureEach(permission.ACCESS_FINE_LOCATION))
                .subscribe {
                    getWeather(true)
                }
    }

    override fun onFailed() {
        // On widget failure, the weather details page opens in a web view instead.
        uiNavigator.showWebView(WebserviceConfig.WEATHER_DETAILS_URL)

    }
}
