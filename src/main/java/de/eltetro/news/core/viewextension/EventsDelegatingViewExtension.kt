package de.eltetro.news.core.viewextension

/**
 * A view extension that forwards its events to an EventsDelegate of type D.
 */
interface EventsDelegatingViewExtension<D : EventsDelegate> : ViewExtension {

    /**
     * Receiver of the events delegated by this extension.
     */
    var eventsDelegate: D?
}
