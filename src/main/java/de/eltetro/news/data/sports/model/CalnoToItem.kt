/*
 * Sport entry pairing a sport key id with its page URL.
 */
package de.eltetro.news.data.sports.model

import de.eltetro.news.core.widgets.WithAdapterId

data class CalnoToItem(
    val id: String,
    val url: String
) : WithAdapterId
