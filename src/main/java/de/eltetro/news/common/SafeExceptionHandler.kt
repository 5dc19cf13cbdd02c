/*
 * Records a crash flag in shared preferences before passing the exception to
 * defaultExceptionHandler. While that field is still null, only the flag is written.
 */
package de.eltetro.news.common

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SafeExceptionHandler @Inject constructor(private val applicationSharedPreferences: ApplicationSharedPreferences) : Thread.UncaughtExceptionHandler {
    var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        applicationSharedPreferences.setAppCrashed(true)
        defaultExceptionHandler?.uncaughtException(t, e)
    }
}
