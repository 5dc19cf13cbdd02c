/*
 * Computes a teaser's last-modified instant, falling back to the publication date when
 * lastModified is blank. Parsing uses one file-level UTC formatter shared by every call; unlike
 * parseBackendDateString, a parse failure gives null instead of 0.
 */
package de.eltetro.news.data.articles.model.extensions

import de.eltetro.natives.elsie.model.article.ArticleTeaser

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

val ArticleTeaser.lastModifiedTimestamp: Long?
    get() {
        val dateString = lastModified.takeIf(String::isNotBlank)
            ?: publicationDate
        return parseBackendDateStringOrNull(dateString)
    }

private fun parseBackendDateStringOrNull(date: String?): Long? {
    return try {
        val dateStr = simpleDateFormat.parse(date)
        dateStr?.time
    } catch (e: ParseException) {
        null
    }
}
