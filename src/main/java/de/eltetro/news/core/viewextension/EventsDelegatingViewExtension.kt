package de.eltetro.news.core.viewextension

import app.view.BaseView

/**
 * A view extension that forwards its events to a BaseView of type D.
 */
interface EventsDelegatingViewExtension<D : BaseView> : ViewExtension {

    /**
     * Receiver of the events delegated by this extension.
     */
    var eventsDelegate: D
}
