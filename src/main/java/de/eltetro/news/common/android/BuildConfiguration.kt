/*
 * Supplies fixed build metadata through the BuildConfig interface. Every value except sdkInt is a
 * constant, while sdkInt reads the device's API level on each access. @Reusable lets Dagger cache
 * instances without the guarantee of a single one.
 */
package de.eltetro.news.common.android

import android.os.Build

import dagger.Reusable

import de.eltetro.news.core.config.BuildConfig

import javax.inject.Inject

@Reusable
class BuildConfiguration @Inject constructor() : BuildConfig {

    override val sdkInt: Int
        get() = Build.VERSION.SDK_INT

    override val applicationId: String
        get() = "com.example.newsapp"

    override val storeUrl: String
        get() = "market://details?id=com.example.newsapp"

    override val versionCode: Int
        get() = 2019007407

    override val versionName: String
        get() = "6.7.0"

    override val isDebug: Boolean
        get() = false

    override val isTesting: Boolean
        get() = false
}
