/*
 * Singleton widgetizer state with no payload, standing for nothing loaded.
 */
package de.eltetro.news.common.widgetizer.usecase

object Idle : WidgetizerState()
