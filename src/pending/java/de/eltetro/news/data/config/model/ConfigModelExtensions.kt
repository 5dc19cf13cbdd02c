/*
 * Null-safe readers over the config models that turn missing data into 0 or false instead of
 * throwing.
 */
package de.eltetro.news.data.config.model

val AppConfig.minimalVersion: Int get() = versions?.minimalVersion ?: 0

/**
 * A null targetGroups list counts as no match, so the result is false.
 */
fun OverlayConfig.hasTargetGroup(targetGroup: String): Boolean = this.targetGroups?.contains(targetGroup) ?: false

fun OverlayConfig.hasCorrectAppId(appId: String): Boolean = this.appId == appId
