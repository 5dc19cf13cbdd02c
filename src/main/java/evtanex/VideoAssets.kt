/*
 * Gives the first asset's URL, or null when there are none.
 */
package evtanex

import de.eltetro.natives.elsie.model.article.Video

fun Video.firstAssetUrl(): String? = assets?.map { it.url }?.firstOrNull()
