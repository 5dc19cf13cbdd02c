/*
 * On every app update, clears the persistent start page cache without blocking the caller.
 */
package de.eltetro.news.application

import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.application.UpdateHandler
import de.eltetro.news.data.articles.StartPagePersistentCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class StartPageCacheUpdateHandler @Inject constructor(
        private val startPageCache: StartPagePersistentCache,
        private val schedulers: Schedulers) : UpdateHandler {

    /**
     * Clears the persistent cache for the startpage.
     */
    override fun onUpdate(currentVersion: Int, oldVersion: Int) {
        // The clear runs on the io scheduler and reports back on the main thread. delayError true
        // keeps errors from cutting ahead of emissions. Success is ignored and failures are only
        // printed.
        startPageCache.clear()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread, true)
                .subscribe(NoOpUnitConsumer, ErrorLoggingConsumer)
    }
}
