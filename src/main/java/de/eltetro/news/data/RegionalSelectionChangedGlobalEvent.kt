package de.eltetro.news.data

/**
 * Posted on the global bus when the user changed the selected region.
 */
class RegionalSelectionChangedGlobalEvent
