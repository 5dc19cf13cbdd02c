/*
 * Mutable version thresholds plus update title, message and store URL, each with a default value.
 */
package de.eltetro.news.data.config.model

data class ConfigVersion(
    var minimalVersion: Int = 0,
    var recommendedVersion: Int = 0,
    var latestVersion: Int = 0,
    var updateTitle: String = "",
    var updateMessage: String = "",
    var storeUrl: String = ""
)
