package de.eltetro.news.data

/**
 * Posted on the global bus when the user customized the widget list.
 */
class CustomizedWidgetListChangedGlobalEvent
