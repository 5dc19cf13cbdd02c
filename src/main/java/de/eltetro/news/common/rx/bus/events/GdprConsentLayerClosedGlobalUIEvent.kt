package de.eltetro.news.common.rx.bus.events

/**
 * This event will be emitted anytime a global gdpr consent layer is closed.
 */
class GdprConsentLayerClosedGlobalUIEvent
