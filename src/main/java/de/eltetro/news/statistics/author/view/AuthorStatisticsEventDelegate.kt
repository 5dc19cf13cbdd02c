/*
 * Callback that the author statistics view uses to report a tap on the author link.
 */
package de.eltetro.news.statistics.author.view

interface AuthorStatisticsEventDelegate {
    fun onAuthorClicked(authorInfoUrl: String)
}
