/*
 * Tracker contract with one parameterless hook reporting that a purchase happened.
 */
package de.eltetro.news.tracking

interface PurchaseTracker : Tracker {
    fun trackPurchase()
}
