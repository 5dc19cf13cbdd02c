/*
 * Declares WeatherWidgetData as an empty class with no fields or behavior.
 */
package de.eltetro.news.data.articles.model

class WeatherWidgetData
