/*
 * Lets a view extension hold an optional, replaceable events delegate of type D.
 */
package de.eltetro.news.common.view.viewextension

interface EventsDelegatingViewExtension<D : BaseEventsDelegate> : ViewExtension {
    var eventsDelegate: D?
}
