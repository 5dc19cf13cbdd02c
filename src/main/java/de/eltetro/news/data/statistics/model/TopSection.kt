/*
 * DBFlow query result pairing a section id with a percentage.
 */
package de.eltetro.news.data.statistics.model

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class TopSection(
        var sectionId: String = "",
        var percentage: Float = 0f
) : BaseQueryModel()
