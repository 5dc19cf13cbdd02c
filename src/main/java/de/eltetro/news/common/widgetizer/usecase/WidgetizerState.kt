/*
 * Sealed base of the widgetizer states, itself a kind of WidgetizerViewState.
 */
package de.eltetro.news.common.widgetizer.usecase

sealed class WidgetizerState : WidgetizerViewState()
