/*
 * Callback raised when a cluster's teaser is clicked.
 */
package de.eltetro.news.widget.cluster

interface TeaserClickListener {
    fun onTeaserClick()
}
