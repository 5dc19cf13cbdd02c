/*
 * Declares no properties, so it cannot say which search term was involved.
 */
package de.eltetro.news.common.rx.bus.events

class RecentSearchTermDeletedUIEvent
