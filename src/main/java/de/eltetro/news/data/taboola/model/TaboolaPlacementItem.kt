package de.eltetro.news.data.taboola.model

import de.eltetro.news.core.widgets.WithAdapterId

/**
 * One recommendation of a placement as the service sends it; every field is optional. session and
 * placementId are copied on from the response, indexInPlacement and isFirstInPlacement give the
 * item's position in its placement.
 */
data class TaboolaPlacementItem(
    val id: String? = null,
    val name: String? = null,
    val branding: String? = null,
    val description: String? = null,
    val url: String? = null,
    val type: String? = null,
    val origin: String? = null,
    val thumbnail: List<TaboolaThumbnail> = emptyList(),
    val session: String? = null,
    val placementId: String? = null,
    val indexInPlacement: Int = 0,
    val isFirstInPlacement: Boolean = false
) : WithAdapterId
