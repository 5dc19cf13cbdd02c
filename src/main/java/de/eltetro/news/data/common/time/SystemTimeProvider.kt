/*
 * Supplies wall-clock time as epoch milliseconds, plus the start and end of the current day as
 * Date values.
 */
package de.eltetro.news.data.common.time

import dagger.Reusable
import de.eltetro.news.core.extensions.endOfDay
import de.eltetro.news.core.extensions.startOfDay
import java.util.Date
import javax.inject.Inject

@Reusable
class SystemTimeProvider @Inject constructor() : TimeProvider {
    fun endOfDay(): Date = Date().endOfDay()

    fun startOfDay(): Date = Date().startOfDay()

    override fun timeInMillis(): Long = System.currentTimeMillis()
}
