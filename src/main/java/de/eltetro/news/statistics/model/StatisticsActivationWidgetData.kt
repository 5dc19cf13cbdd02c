package de.eltetro.news.statistics.model

import de.eltetro.news.core.widgets.WithAdapterId

/**
 * Data wrapper for the activation widget inside a recyclerview.
 */
class StatisticsActivationWidgetData : WithAdapterId
