/*
 * Holds four string role constants, reachable through the companion object without creating an
 * instance.
 */
package de.eltetro.news.data.articles.model

class Role {
    companion object {
        const val INLINE = "inline"
        const val TEASER = "teaser"
        const val OPENER = "opener"
        const val CLOSER = "closer"
    }
}
