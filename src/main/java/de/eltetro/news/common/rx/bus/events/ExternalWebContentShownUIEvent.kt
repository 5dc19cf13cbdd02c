package de.eltetro.news.common.rx.bus.events

/**
 * This event will be emitted when external web content is shown.
 */
class ExternalWebContentShownUIEvent
