/*
 * Wraps a single Weather in a weather field, which defaults to an empty Weather.
 */
package de.eltetro.news.data.weather.model

data class WeatherResponse(val weather: Weather = Weather())
