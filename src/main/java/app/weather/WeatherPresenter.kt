/*
 * Drives a weather widget: loadWeather posts a coarse-location permission request, then collects
 * permission result events from the event bus in mainCoroutineScope. Before any event arrives, a
 * widget that has not loaded yet shows the fetchBerlinWeather result. A granted permission loads
 * weather for the current location with a loading indicator, and a denied one falls back to
 * fetchBerlinWeather. Successes go through showWeather; failures go to the resolver chain and then
 * resetWeather. loadJob is shared state, cancelled on each reload and in cleanItem.
 */
package app.weather

import app.activity.EventBus
import app.binding.views.UiNavigator
import app.di.factories.ResolverChain
import app.errorhandling.ErrorResolver
import app.events3.OnPermissionResultEvent
import app.events3.RequestPermissionEvent
import app.inject.feature.WeatherRepository
import app.loading.LoadingView
import app.loading.WeatherWidgetHost
import app.loading.WidgetCallbacks
import app.remoteconfig.RemoteConfigManager
import app.video.scope.DefaultCoroutineScope
import context.WeatherIconMap
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.location.NetworkLocationTimeoutException
import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.data.weather.model.extensions.weatherCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import resources.ResourceIdsGroupJ

class WeatherPresenter(
    private var weatherRepository: WeatherRepository,
    private var activityBus: EventBus,
    private var uiNavigator: UiNavigator,
    private var weatherIcons: WeatherIconMap,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val globalExceptionResolver: ResolverChain,
    private val remoteConfig: RemoteConfigManager
) : WidgetCallbacks, ReusableItem {

    /**
     * Both lateinit views must be assigned before loadWeather or getItems runs; reading one unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var weatherWidget: WeatherWidgetHost

    lateinit var weatherWidgetViewExt: LoadingView

    /**
     * Only showWeather sets this and nothing resets it, so after the first success an unforced
     * loadWeather returns early.
     */
    private var loaded = false

    private var loadJob: Job? = null

    /**
     * Built once, on the first getItems call, from the widget; a null from either call is dropped
     * from the list.
     */
    private val lazyItems = lazy {
        listOfNotNull(weatherWidget.createErrorFilter(), weatherWidget.getLoggingResolution())
    }

    fun getItems(): List<ErrorResolver> = lazyItems.value

    fun loadWeather(force: Boolean) {
        // With loaded true and force false nothing happens; with force true the request and
        // collection start again.
        if (loaded && !force) {
            return
        }

        activityBus.post(RequestPermissionEvent("android.permission.ACCESS_COARSE_LOCATION"))

        // Cancelling the previous collection keeps a single collector on the bus, so one
        // permission event triggers one load.
        loadJob?.cancel()

        WeatherStateFlow(activityBus.events)
            .onStart {
                // onStart runs before the first event, so an unloaded widget shows data while the
                // permission answer is pending.
                if (!loaded) {
                    fetchWeather()
                }
            }
            .onEach {
                // Every permission result event on the bus starts a load, so repeated results
                // reload the widget.
                if (it.granted) {
                    loadWeatherWithLoading()
                } else {
                    fetchWeather()
                }
            }
            .launchIn(mainCoroutineScope).also { loadJob = it }
    }

    // Passes on only the permission result events from the bus.
    private class WeatherStateFlow(private val source: Flow<Any>) : Flow<OnPermissionResultEvent> {
        override suspend fun collect(collector: FlowCollector<OnPermissionResultEvent>) {
            source.collect(FilteredCollector(collector))
        }

        private class FilteredCollector(private val collector: FlowCollector<OnPermissionResultEvent>) :
            FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                if (value is OnPermissionResultEvent) {
                    collector.emit(value)
                }
            }
        }
    }

    private suspend fun fetchWeather() {
        try {
            val weather = weatherRepository.fetchBerlinWeather()
            showWeather(weather)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling loadJob stops the coroutine instead of being reported
            // and resetting the widget.
            throw e
        } catch (e: Throwable) {
            globalExceptionResolver.resolve(getItems(), e)
            resetWeather()
        }
    }

    private suspend fun loadWeatherWithLoading() {
        weatherWidgetViewExt.showLoading()
        try {
            val weather = weatherRepository.loadWeatherForCurrentLocation()
            showWeather(weather)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            globalExceptionResolver.resolve(getItems(), e)
            resetWeather()
            // After the reset, a NetworkLocationTimeoutException falls back to fetchWeather; any
            // other error leaves the widget in its reset state.
            when (e) {
                is NetworkLocationTimeoutException -> fetchWeather()
            }
        }
    }

    private fun showWeather(weather: Weather) {
        loaded = true
        weatherWidget.showWeather(weather)
        updateBackground(weather)
        weatherWidgetViewExt.hideLoading()
        weatherWidgetViewExt.showLocationChange()
    }

    private fun updateBackground(weather: Weather) {
        // If no icon maps to the weather code, the background keeps its current resource.
        weatherIcons.getIconResId(weather.actual_weather.weatherCode)?.let { mapping ->
            weatherWidgetViewExt.setBackgroundResource(mapping)
        }
    }

    private fun resetWeather() {
        weatherWidget.bindAllViews()
        weatherWidgetViewExt.setBackgroundResource(ResourceIdsGroupJ.defaultWeatherBackground)
        weatherWidgetViewExt.hideLoading()
        weatherWidgetViewExt.hideLocationChange()
    }

    override fun onLoaded() {
        // Posts the same request as loadWeather but starts no collection, so results reach only an
        // active loadJob.
        activityBus.post(RequestPermissionEvent("android.permission.ACCESS_COARSE_LOCATION"))
    }

    override fun onFailed() {
        val detailsUrl = remoteConfig.getWeatherDetailsUrl()
        // A blank URL opens nothing.
        if (detailsUrl.isNotBlank()) {
            uiNavigator.openUrl(detailsUrl)
        }
    }

    override fun cleanItem() {
        // Cancelled first so no event updates the widget after cleanup.
        loadJob?.cancel()
        super.cleanItem()
    }
}
