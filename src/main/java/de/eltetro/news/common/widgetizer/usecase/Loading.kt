/*
 * Singleton state emitted when a widget data subscription starts, before any data or error.
 */
package de.eltetro.news.common.widgetizer.usecase

object Loading : WidgetizerViewState()
