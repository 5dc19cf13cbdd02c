/*
 * Contract a weather widget offers its presenter: show weather, supply error resolvers, bind
 * views.
 */
package app.loading

import app.errorhandling.ErrorResolver
import de.eltetro.news.data.weather.model.Weather

interface WeatherWidgetHost {


  fun showWeather(weather: Weather)

  fun createErrorFilter(): ErrorResolver

  fun getLoggingResolution(): ErrorResolver?

  fun bindAllViews()

}
