package base

import de.eltetro.news.core.viewextension.EventsDelegate

/**
 * The view side of a presenter; screens and their parts implement it. View extensions hand their
 * events to it, so it is an events delegate.
 */
interface BaseView : EventsDelegate
