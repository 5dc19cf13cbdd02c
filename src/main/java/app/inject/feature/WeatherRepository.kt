/*
 * Loads weather either for fixed Berlin coordinates or for the device position. Both paths make
 * the same API call and return only the response's weather part.
 */
package app.inject.feature

import app.location2.LocationService
import de.eltetro.news.data.weather.model.Weather

class WeatherRepository(private var weatherApi: WeatherApi, private var locationService: LocationService) {
    suspend fun fetchBerlinWeather(): Weather {
        return weatherApi.fetchWeather(BERLIN_LATITUDE, BERLIN_LONGITUDE).weather
    }

    suspend fun loadWeatherForCurrentLocation(): Weather {
        // Nothing here catches a failure from locate, so it reaches the caller and there is no
        // Berlin fallback.
        val currentLocation = locationService.locate()
        return weatherApi.fetchWeather(currentLocation.latitude, currentLocation.longitude).weather
    }

    companion object {
        private const val BERLIN_LATITUDE = 52.5192
        private const val BERLIN_LONGITUDE = 13.4061
    }
}
