/*
 * Gives a scope on Dispatchers.Default with its own Job, so cancelling it stops all child
 * coroutines.
 */
package app.video.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class DefaultCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Default
}
