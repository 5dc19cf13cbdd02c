/*
 * Mutable overlay settings that can be created empty and then filled in field by field.
 */
package de.eltetro.news.data.config.model

/**
 * Because every parameter has a default, a no-argument constructor exists; only display and
 * targetGroups accept null.
 */
data class OverlayConfig(
    var id: String = "",
    var appId: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var permanent: Boolean = false,
    var display: String? = "",
    var targetGroups: List<String>? = emptyList(),
    var title: String = "",
    var description: String = "",
    var buttonText: String = "",
    var dismissText: String = "",
    var url: String = "",
    var imageUrl: String = "",
    var footer: String = ""
)
