/*
 * Exposes one read-write enabled flag for the scroll-to-top view extension.
 */
package de.eltetro.news.main.view

interface ScrollToTopViewExtensionContract {

    var enabled: Boolean
}
