/*
 * Holds two flags fixed at construction: whether tracking calls are logged, taken from a resource,
 * and whether to only log, taken from buildConfig.isDebug.
 */
package de.eltetro.news.core.tracking

import android.content.res.Resources

import de.eltetro.news.core.R
import de.eltetro.news.core.config.BuildConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingSettings @Inject constructor(
    resources: Resources,
    buildConfig: BuildConfig
) {
    val trackingLogged: Boolean = resources.getBoolean(R.bool.log_tracking)
    val onlyLog: Boolean = buildConfig.isDebug
}
