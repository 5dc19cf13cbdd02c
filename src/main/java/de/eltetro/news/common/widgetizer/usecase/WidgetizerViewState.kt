package de.eltetro.news.common.widgetizer.usecase

/**
 * Represents the state of the widgetizer view.
 */
sealed class WidgetizerViewState
