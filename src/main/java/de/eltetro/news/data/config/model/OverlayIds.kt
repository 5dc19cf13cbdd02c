/*
 * Seven compile-time string constants in a companion object: five step keys and two update keys.
 */
package de.eltetro.news.data.config.model

class OverlayIds {
    companion object {
        const val STEP1 = "step1"
        const val STEP2 = "step2"
        const val STEP3A = "step3a"
        const val STEP3B = "step3b"
        const val STEP3C = "step3c"

        const val RECOMMENDATION_UPDATE = "recommendationUpdate"
        const val FORCE_UPDATE = "forceUpdate"
    }
}
