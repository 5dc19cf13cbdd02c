/*
 * Holds the item limit for newsticker loading; @Keep keeps it through code shrinking.
 */
package de.eltetro.news.data.newsticker

import androidx.annotation.Keep

@Keep
data class NewstickerDataLoaderParams(val limit:Int)
