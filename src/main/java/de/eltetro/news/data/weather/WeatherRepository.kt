/*
 * Provides weather as Rx Observables, either for fixed Berlin coordinates or for the device
 * location from LocationService. All dependencies are field-injected lateinit properties, so
 * injection must have run before either stream touches them.
 */
package de.eltetro.news.data.weather

import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.location.LocationService
import de.eltetro.news.data.weather.model.Weather
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class WeatherRepository @Inject constructor() {

    companion object {
        const val BERLIN_LATITUDE = 52.5192
        const val BERLIN_LONGITUDE = 13.4061
    }

    @Inject lateinit var weatherApi: WeatherApiService
    @Inject lateinit var locationService: LocationService
    @Inject lateinit var schedulers: Schedulers

    fun getBerlinWeather(): Observable<Weather> {
        // defer postpones reading weatherApi and building the request until subscription, so each
        // subscriber gets its own call.
        return Observable.defer { weatherApi.weather(BERLIN_LATITUDE, BERLIN_LONGITUDE).map(WeatherResponseMapper) }
    }

    /**
     * The location comes first; observeOn makes the flatMap lambda run on schedulers.io, and each
     * emitted location starts its own request whose results are merged.
     */
    fun getWeatherForLocation(): Observable<Weather> = locationService.getLocation()
        .observeOn(schedulers.io)
        .flatMap { location -> weatherApi.weather(location.getLatitude(), location.getLongitude()) }
        .map(LocationWeatherMapper)
}
