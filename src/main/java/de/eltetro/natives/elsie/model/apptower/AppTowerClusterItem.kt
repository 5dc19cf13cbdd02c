/*
 * Extends the AppTowerItem marker with a nullable ClusterContext for clustered display.
 */
package de.eltetro.natives.elsie.model.apptower

import de.eltetro.natives.elsie.model.widget.clusters.ClusterContext

interface AppTowerClusterItem : AppTowerItem {

    val clusterContext: ClusterContext?

}
