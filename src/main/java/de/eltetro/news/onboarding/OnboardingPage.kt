/*
 * Each method returns an Android resource id, and implementations choose the actual resources.
 */
package de.eltetro.news.onboarding

/**
 * One onboarding page: its image, the highlight drawn over it and its text, as resource ids.
 */
interface OnboardingPage {

    fun imageRes(): Int

    fun highlightRes(): Int

    fun textRes(): Int
}
