/*
 * Mutable holder for optional version info and an optional overlay list, both null by default.
 */
package de.eltetro.news.data.config.model

data class AppConfig(
    var versions: ConfigVersion? = null,
    var overlays: List<OverlayConfig>? = null
)
