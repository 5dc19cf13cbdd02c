/*
 * DBFlow query result pairing a section id with a percentage and read-article count.
 */
package de.eltetro.news.data.statistics.model

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class Section(
        var sectionId: String = "",
        var percentage: Float = 0f,
        var readArticlesCount: Int = 0
) : BaseQueryModel()
