/*
 * Gives a video's first asset URL, throwing if assets are null or empty.
 */
package de.eltetro.news.video

import de.eltetro.natives.elsie.model.article.Video

fun Video.videoUrl(): String = assets?.map { it.url }?.first()!!
