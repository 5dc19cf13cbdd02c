/*
 * Gives elapsed milliseconds from System.nanoTime, truncated by integer division by one million.
 */
package de.eltetro.news.data.common.time

import dagger.Reusable
import javax.inject.Inject

@Reusable
class SystemNanoTimeProvider @Inject constructor() : TimeProvider {
    override fun timeInMillis(): Long {
        return System.nanoTime().div(1_000_000)
    }
}
