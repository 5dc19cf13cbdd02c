/*
 * Holds one onboarding page's image, highlight and text resource ids as observable ints, so a
 * bound layout updates whenever setData copies them from a page.
 */
package de.eltetro.news.onboarding.view

import android.databinding.ObservableInt
import de.eltetro.news.onboarding.OnboardingPage
import javax.inject.Inject

class OnboardingViewPageViewExtension @Inject constructor() {
    val image = ObservableInt()
    val highlight = ObservableInt()
    val text = ObservableInt()

    fun setData(data: OnboardingPage) {
        image.set(data.imageRes())
        highlight.set(data.highlightRes())
        text.set(data.textRes())
    }
}
