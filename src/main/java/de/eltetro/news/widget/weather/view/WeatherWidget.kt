/*
 * Shows current weather and a five-day forecast inside a news widget whose layout is inflated
 * asynchronously. createView returns an empty FrameLayout at once and stores it in container. When
 * inflation finishes, the callback binds the layout and puts it in that container. It then links
 * the extension, presenter and widget to one another and asks the presenter for weather. The
 * presenter answers through the contract methods, which fill the binding's view models.
 */
package de.eltetro.news.widget.weather.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil

import de.eltetro.natives.elsie.model.widget.WeatherData
import de.eltetro.news.R
import de.eltetro.news.common.resolution.LoggingResolution
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.ResolutionByCase
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.home.widgets.recyclerview.SelfDataLoadingWidget
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.databinding.WeatherWidgetBinding
import de.eltetro.news.widget.weather.presenter.WeatherWidgetPresenter

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.HttpException

import rx.Observable

class WeatherWidget @Inject constructor(
    private val presenter: WeatherWidgetPresenter,
    private val extension: WeatherViewExtension,
    private var schedulers: Schedulers,
    private val actualWeatherViewModelProvider: Provider<ActualWeatherViewModel>,
    private val forecastWeatherViewModelProvider: Provider<ForecastWeatherViewModel>,
    loggingResolution: LoggingResolution
) : AdapterWidget<WeatherData>(),
    WeatherWidgetContract,
    SelfDataLoadingWidget {

    override val screenResolution: Resolution? = loggingResolution

    // HTTP errors count as handled; every other case keeps the default behaviour
    override val widgetResolution
        get() = object : ResolutionByCase {
            override fun onHttpException(httpException: HttpException) = true
        }

    /**
     * Stays null until async inflation finishes, and every setter uses ?., so weather delivered
     * before then is silently dropped.
     */
    var binding: WeatherWidgetBinding? = null
    /**
     * Assigned when createView returns, before the inflate callback reads it, so it must not be
     * touched earlier.
     */
    lateinit var container: ViewGroup

    /**
     * Builds the forecast view model on the io scheduler and delivers it on the main thread. day
     * is the index into forecast, so TODAY_PLUS_1 reads entry 1, not entry 0.
     */
    private fun loadForecast(weather: Weather, day: Int) = Observable.fromCallable {
        forecastWeatherViewModelProvider.get()
            .also { it.setForecast(weather.forecast[day]) }
    }.subscribeOn(schedulers.io).observeOn(schedulers.mainThread)

    override fun createView(context: Context, parent: ViewGroup?): View {
        AsyncLayoutInflater(context).inflate(R.layout.weather_widget,
            parent,
            object : AsyncLayoutInflater.OnInflateFinishedListener {
                override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
                    binding = DataBindingUtil.bind(view)
                    binding?.let { binding ->
                        this@WeatherWidget.container.removeAllViews()
                        this@WeatherWidget.container.addView(view)
                        // The presenter must hold the widget and the extension before
                        // getWeather(true), so its reply has a view to fill.
                        binding.viewExtension = extension
                        extension.eventsDelegate = presenter
                        presenter.weatherWidget = this@WeatherWidget
                        presenter.weatherWidgetViewExt = extension
                        presenter.getWeather(true)
                    }
                }
            }
        )
        // The empty placeholder is returned right away, and the inflated layout is added into it
        // later.
        return FrameLayout(context).also { container = it }
    }

    override fun loadData(force: Boolean) {
        // Before inflation finishes, any result the presenter delivers is lost because binding is
        // still null.
        presenter.getWeather(force)
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }

    override fun setFallbackWeather() {
        // Fresh view models are bound without data, and one forecast instance is shared by all
        // five slots.
        binding?.actualweather = actualWeatherViewModelProvider.get()
        val forecastViewModel = forecastWeatherViewModelProvider.get()
        binding?.forecast1 = forecastViewModel
        binding?.forecast2 = forecastViewModel
        binding?.forecast3 = forecastViewModel
        binding?.forecast4 = forecastViewModel
        binding?.forecast5 = forecastViewModel
    }

    /**
     * The actual weather is set at once; the five forecasts arrive independently, so their slots
     * may fill in any order.
     */
    override fun setWeather(weather: Weather) {
        val actualWeatherViewModel = actualWeatherViewModelProvider.get()
        actualWeatherViewModel.setWeather(weather)
        binding?.actualweather = actualWeatherViewModel
        // Each forecast has its own subscription, and none is kept or cancelled here.
        loadForecast(weather, TODAY_PLUS_1).subscribe { binding?.forecast1 = it }
        loadForecast(weather, TODAY_PLUS_2).subscribe { binding?.forecast2 = it }
        loadForecast(weather, TODAY_PLUS_3).subscribe { binding?.forecast3 = it }
        loadForecast(weather, TODAY_PLUS_4).subscribe { binding?.forecast4 = it }
        loadForecast(weather, TODAY_PLUS_5).subscribe { binding?.forecast5 = it }
    }

    companion object {
        /**
         * These are the day offsets, used directly as forecast indices.
         */
        const val TODAY_PLUS_1 = 1
        const val TODAY_PLUS_2 = 2
        const val TODAY_PLUS_3 = 3
        const val TODAY_PLUS_4 = 4
        const val TODAY_PLUS_5 = 5
    }
}
