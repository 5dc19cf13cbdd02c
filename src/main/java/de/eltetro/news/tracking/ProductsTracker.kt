/*
 * Tracker contract that reports a list of acquired product strings in one call.
 */
package de.eltetro.news.tracking

interface ProductsTracker : Tracker {
    fun trackAcquiredProducts(products: List<String>)
}
