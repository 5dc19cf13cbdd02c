package de.eltetro.natives.elsie.model.apptower

import de.eltetro.natives.elsie.model.widget.clusters.ClusterContext

/**
 * AppTower item showing an [AppTowerStage], optionally within a cluster
 */
data class AppTowerStageItem(
    val appTowerStage: AppTowerStage,
    override val clusterContext: ClusterContext? = null
) : AppTowerClusterItem
