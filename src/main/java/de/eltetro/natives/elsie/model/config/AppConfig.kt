package de.eltetro.natives.elsie.model.config

/**
 * @property versions configured version.
 * @property overlays configured overlays.
 */
data class AppConfig(
    val versions: ConfigVersion? = null,
    val overlays: List<OverlayConfig>? = null
)
