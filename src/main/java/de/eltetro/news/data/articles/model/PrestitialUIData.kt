/*
 * Pairs the mediation ad's UI data with its prestitial action.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.PrestitialAction

data class PrestitialUIData(
    val adUiData: MediationAdUiData,
    val prestitialAction: PrestitialAction
)
