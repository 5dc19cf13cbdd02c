package de.eltetro.natives.elsie.model.apptower

import de.eltetro.natives.elsie.model.PapyrusStage
import de.eltetro.natives.elsie.model.widget.clusters.ClusterContext

/**
 * Used to display Papyrus stages in a cluster on the AppTower
 */
data class AppTowerPapyrusItem(
    val papyrusStages: List<PapyrusStage>,
    override val clusterContext: ClusterContext? = null
) : AppTowerClusterItem
