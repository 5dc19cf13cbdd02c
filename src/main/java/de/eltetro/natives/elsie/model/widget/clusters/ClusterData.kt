/*
 * Cluster widget contract: an optional context, a WidgetResponse, and a copy method that swaps
 * only the response.
 */
package de.eltetro.natives.elsie.model.widget.clusters

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData

interface ClusterData : ContentData {
    val context: ClusterContext?
    val response: WidgetResponse

    fun copyWithResponse(response: WidgetResponse): ClusterData
}
