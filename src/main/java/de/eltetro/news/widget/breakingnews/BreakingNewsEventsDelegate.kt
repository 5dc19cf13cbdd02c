/*
 * Declares the single click callback that a breaking news teaser forwards to its handler.
 */
package de.eltetro.news.widget.breakingnews

interface BreakingNewsEventsDelegate {
    fun openArticle()
}
