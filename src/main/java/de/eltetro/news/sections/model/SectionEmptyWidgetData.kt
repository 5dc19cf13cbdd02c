/*
 * Pairs a required text resource id with an image id defaulting to 0.
 */
package de.eltetro.news.sections.model

import de.eltetro.news.core.widgets.WithAdapterId

data class SectionEmptyWidgetData(
        val imageResourceId: Int = 0,
        val textResourceId: Int
) : WithAdapterId
