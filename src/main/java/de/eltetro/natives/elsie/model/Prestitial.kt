/*
 * Pairs a prestitial action with the mediation ad data it applies to.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.model.widget.ads.MediationAdData

data class Prestitial(
    val action: PrestitialAction,
    val adData: MediationAdData
)
