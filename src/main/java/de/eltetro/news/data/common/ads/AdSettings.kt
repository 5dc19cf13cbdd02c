package de.eltetro.news.data.common.ads

import android.content.SharedPreferences
import android.content.res.Resources
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.data.R
import de.eltetro.news.data.payment.SSOHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdSettings @Inject constructor(
    val sharedPrefs: SharedPreferences,
    val resources: Resources,
    val buildConfig: BuildConfig,
    val ssoHelper: SSOHelper
) {

    companion object {
        /**
         * The testing build selects between these two site IDs through siteId.
         */
        val PRODUCTION_SITE_ID = 98841
        val TESTING_SITE_ID = 121510
    }

    //if the app is running in testing mode, the testing site id is used
    val siteId: Int
        get() = if (buildConfig.isTesting) TESTING_SITE_ID else PRODUCTION_SITE_ID

    //ads are always activated outside of testing and debug builds
    //otherwise ads are set to preference by user
    fun shouldShowAds(): Boolean =
        !buildConfig.isTesting &&
                !buildConfig.isDebug ||
                sharedPrefs.getBoolean(resources.getString(R.string.preference_ads_enabled), false)

    //ads are shown depending on ShouldShowAds as well as on the users subscription status
    fun shouldShowBanner(): Boolean = shouldShowAds() && !ssoHelper.hasPremiumOrGoldSubscription()
    fun shouldShowVideoPreRoll(): Boolean = shouldShowAds() && !ssoHelper.hasSubscription()

    //if the app is running in testing or debug mode, the user preference decides about the test keyword
    fun shouldUseAdsTestKeyword(): Boolean = if (buildConfig.isTesting || buildConfig.isDebug)
            /**
             * Release builds never use the test keyword, whatever is stored.
             */
            sharedPrefs.getBoolean(resources.getString(R.string.preference_ads_test_keyword), false)
    else false
}
