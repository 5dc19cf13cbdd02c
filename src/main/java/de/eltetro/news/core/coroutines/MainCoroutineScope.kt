/*
 * Coroutine scope that launches on Dispatchers.Main under a SupervisorJob, so a failing child does
 * not cancel its siblings or the scope; each instance has its own job.
 */
package de.eltetro.news.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class MainCoroutineScope @Inject constructor() : CoroutineScope {

    private val context = SupervisorJob() + Dispatchers.Main

    override val coroutineContext: CoroutineContext
        get() = context
}
