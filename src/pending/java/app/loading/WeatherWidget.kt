/*
 * Shows current weather and five forecast days in a list widget whose layout is inflated
 * asynchronously. createView returns an empty FrameLayout at once. When inflation finishes,
 * bindView binds the layout, puts it into that container, wires the presenter, extension and this
 * widget to each other, and starts a load. The presenter then calls showWeather, which fills the
 * binding through coroutines on mainCoroutineScope. reloadData repeats the load, and bindAllViews
 * assigns fresh models to every slot.
 */
package app.loading

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.errorhandling.ErrorResolver
import app.errorhandling.HttpErrorHandler
import app.errorhandling.LoggingErrorHandler
import app.inject.Provider
import app.layout.AsyncViewInflater
import app.video.scope.DefaultCoroutineScope
import app.video.scope.DispatcherProvider
import app.weather.WeatherPresenter
import de.eltetro.natives.elsie.model.widget.WeatherData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.core.widgets.SelfReloadingWidget
import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.databinding.WeatherWidgetBinding
import de.eltetro.news.widget.weather.view.ActualWeatherViewModel
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel
import de.eltetro.news.widget.weather.view.WeatherViewExtension
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourceIdsGroupO
import retrofit2.HttpException

class WeatherWidget(
  private val presenter: WeatherPresenter,
  private val extension: WeatherViewExtension,
  private val actualWeatherViewModelProvider: Provider<ActualWeatherViewModel>,
  private val forecastWeatherViewModelProvider: Provider<ForecastWeatherViewModel>,
  private val dispatcherProvider: DispatcherProvider,
  private val mainCoroutineScope: DefaultCoroutineScope,
  private val loggingResolution: LoggingErrorHandler
) : AdapterWidget<WeatherData>(), WeatherWidgetHost, SelfReloadingWidget {

  var binding: WeatherWidgetBinding? = null
    private set
  /**
   * Assigned in createView; bindView reads it, so it must be set before the inflate callback runs.
   */
  lateinit var container: ViewGroup


  private fun bindView(view: View, viewType: Int, parent: ViewGroup?) {
    val binding = DataBindingUtil.bind<WeatherWidgetBinding>(view)
    this.binding = binding
    // If the view has no data-binding layout, binding stays null, the view is not attached and no
    // load starts.
    if (binding == null) return
    // Clears earlier content so the container holds only the newly inflated layout.
    container.removeAllViews()
    container.addView(view)
    this.binding?.apply {
      viewExtension = extension
      extension.setEventsDelegate(presenter)
      presenter.setWeatherWidget(this@WeatherWidget)
      presenter.setWeatherWidgetViewExt(extension)
      // The load starts only after the presenter holds this widget and extension, so its result
      // can reach showWeather.
      presenter.loadWeather(true)
    }
  }

  override fun createView(context: Context, parent: ViewGroup?): View {
    // Inflation completes later and hands the view to bindView, so the returned container starts
    // out empty.
    AsyncViewInflater(context).inflate(ResourceIdsGroupO.WEATHER_WIDGET_LAYOUT_ID, parent, ::bindView)
    container = FrameLayout(context)
    return container
  }

  override fun showWeather(weather: Weather) {
    // The model is taken before the launch; setWeather runs on the main dispatcher, and the
    // assignment is skipped if binding is null by then.
    val model = actualWeatherViewModelProvider.get()
    mainCoroutineScope.launch {
      binding?.apply {
        actualweather = withContext(dispatcherProvider.mainDispatcher) {
          model.apply { setWeather(weather) }
        }
      }
    }

    // Each forecast slot loads in its own coroutine, reading forecast indices one to five; index
    // zero is not read here.
    loadForecast(weather, 1, ::updateForecast1)
    loadForecast(weather, 2, ::updateForecast2)
    loadForecast(weather, 3, ::updateForecast3)
    loadForecast(weather, 4, ::updateForecast4)
    loadForecast(weather, 5, ::updateForecast5)
  }

  /**
   * These setters do nothing while binding is null.
   */
  private fun updateForecast1(it: ForecastWeatherViewModel) {
    binding?.forecast1 = it
  }

  private fun updateForecast2(it: ForecastWeatherViewModel) {
    binding?.forecast2 = it
  }

  private fun updateForecast3(it: ForecastWeatherViewModel) {
    binding?.forecast3 = it
  }

  private fun updateForecast4(it: ForecastWeatherViewModel) {
    binding?.forecast4 = it
  }

  private fun updateForecast5(it: ForecastWeatherViewModel) {
    binding?.forecast5 = it
  }

  /**
   * Builds a fresh forecast model for forecast[number] on the main dispatcher, then hands it to
   * updateMethod; for example, number 3 with updateForecast3 fills forecast3.
   */
  private fun loadForecast(
    weather: Weather,
    number: Int,
    updateMethod: (ForecastWeatherViewModel) -> Unit
  ) {
    mainCoroutineScope.launch {
      val result = withContext(dispatcherProvider.mainDispatcher) {
        forecastWeatherViewModelProvider.get().apply {
          setForecast(weather.forecast[number])
        }
      }

      updateMethod(result)
    }
  }

  override fun createErrorFilter(): ErrorResolver = WeatherErrorFilter()

  override fun getLoggingResolution() = loggingResolution

  /**
   * Gives actualweather a new model, but all five forecast slots share one instance taken from the
   * provider.
   */
  override fun bindAllViews() {
    binding?.apply {
      actualweather = actualWeatherViewModelProvider.get()
    }
    val model = forecastWeatherViewModelProvider.get()
    binding?.apply {
      forecast1 = model
      forecast2 = model
      forecast3 = model
      forecast4 = model
      forecast5 = model
    }
  }

  override fun onWidgetDestroy() {
    super.onWidgetDestroy()
    // The parent's teardown runs first, then the view extension's item is cleaned.
    extension.cleanItem()
  }

  override fun reloadData() {
    // Repeats the same load call that bindView makes, with the argument true.
    presenter.loadWeather(true)
  }

  class WeatherErrorFilter : HttpErrorHandler {
    /**
     * Returns true for every HttpException, whatever its status.
     */
    override fun handleHttpException(httpException: HttpException): Boolean {
      return true
    }
  }

  companion object {
    const val FORECAST_COUNT = 8
  }
}
