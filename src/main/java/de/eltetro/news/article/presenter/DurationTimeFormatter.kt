/*
 * Turns a duration in seconds into display text by formatting it as elapsed time and inserting
 * that into the duration string resource.
 */
package de.eltetro.news.article.presenter

import android.content.res.Resources

import dagger.Reusable

import de.eltetro.news.R
import de.eltetro.news.common.android.text.DateUtilsWrapper

import javax.inject.Inject

@Reusable
class DurationTimeFormatter @Inject constructor(
        private val resources: Resources,
        private val dateUtils: DateUtilsWrapper
) {

    fun secondsToFormattedString(durationSeconds: Int): String {
        val formattedSeconds = dateUtils.formatElapsedTime(durationSeconds.toLong())
        // The resource needs one format placeholder, which String.format fills.
        return resources.getString(R.string.duration).format(formattedSeconds)
    }

}
