/*
 * Holds a tracking id, which is empty when none is given.
 */
package de.eltetro.news.pushes.data.model

data class BatchState(
        val trackingId: String = ""
)
