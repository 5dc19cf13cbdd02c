package de.eltetro.news.common.presenter

import android.content.Intent

interface ActivityScreenContract : ScreenContract {
    /**
     * The Intent the Activity was started with.
     */
    val intent: Intent
    /**
     * If the Activity is finishing (see android.app.Activity#isFinishing).
     */
    fun isFinishing(): Boolean
    /**
     * If the Activity is recreating (see android.app.Activity#isChangingConfigurations)
     */
    fun isChangingConfigurations(): Boolean
    fun finish()
    /**
     * Makes the Activity rebuild its options menu.
     */
    fun invalidateOptionsMenu()
}
