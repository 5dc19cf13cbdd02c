/*
 * Data class carrying one enabled flag for the scroll-to-top button.
 */
package app.events3

data class ScrollToTopButtonStateUIEvent(val enabled: Boolean)
