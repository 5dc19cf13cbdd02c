/*
 * Decides when onboarding ends. It ends at once on a fresh create if onboarding is no longer
 * pending, or when the user presses the button. Finishing marks onboarding done, records the
 * first-visit flag for ads, opens the main screen and closes the activity, so activity must be set
 * before either path runs.
 */
package de.eltetro.news.onboarding.presenter

import android.os.Bundle
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.ads.AdsSettings
import de.eltetro.news.common.android.FinishableActivity
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.data.preferences.AppPreferences
import de.eltetro.news.onboarding.view.OnboardingEventDelegate
import javax.inject.Inject

class OnboardingPresenter @Inject constructor(private val preferences: AppPreferences,
                                              private val uiNavigator: UiNavigator,
                                              private val adsSettings: AdsSettings) : MainLifecycleDelegate, OnboardingEventDelegate {

    lateinit var activity: FinishableActivity

    /**
     * A button press passes true as the first-visit flag; the automatic skip in onCreate passes
     * the default false.
     */
    override fun onButtonClick() {
        finish(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Skip the onboarding when it is not pending and the activity is freshly created
        if (preferences.isOnboardingPending() || savedInstanceState != null) return
        finish()
    }

    private fun finish(firstVisit: Boolean = false) {
        preferences.setOnboardingDone()
        adsSettings.setFirstVisit(firstVisit)
        uiNavigator.openMain()
        activity.finish()
    }
}
