package de.eltetro.natives.elsie.model.apptower

/**
 * Used as parameter by [AppTowerStageItem]
 */
enum class AppTowerStage {
    /**
     * Each constant selects one stage type an AppTowerStageItem can show.
     */
    LATEST_ARTICLES, BUNDESLIGA, OLYMPIA, WORDLE
}
