/*
 * On an update from a version code below VERSION_CODE_5_0, marks the default push topics as
 * subscribed.
 */
package de.eltetro.news.application

import de.eltetro.news.data.application.UpdateHandler
import de.eltetro.news.pushes.data.PushSharedPrefs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class BatchPushesUpdateHandler @Inject constructor(private val pushSharedPrefs: PushSharedPrefs) : UpdateHandler {

    companion object {
        const val VERSION_CODE_5_0 = 2019003748
    }

    override fun onUpdate(currentVersion: Int, oldVersion: Int) {
        // Example: oldVersion 2019003747 sets the flag, while 2019003748 or higher leaves it
        // untouched.
        if (oldVersion < VERSION_CODE_5_0) pushSharedPrefs.defaultsSubscribed = true
    }
}
