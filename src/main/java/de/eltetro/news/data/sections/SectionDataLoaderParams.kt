/*
 * Holds the item limit and section id for section loading, kept through shrinking.
 */
package de.eltetro.news.data.sections

import androidx.annotation.Keep

@Keep
data class SectionDataLoaderParams(val limit:Int, val sectionId:String)
