/*
 * A singleton coroutine scope. Because its context holds a SupervisorJob, a failed child coroutine
 * does not cancel its siblings or the scope.
 */
package bo.app

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

internal object a80 : CoroutineScope {
  // single-threaded dispatcher with its own exception handler and a supervisor job
  override val coroutineContext: CoroutineContext =
    Executors.newSingleThreadExecutor().asCoroutineDispatcher() +
      z70(CoroutineExceptionHandler) +
      SupervisorJob()

  /**
   * Starts as null. Any code in the module can replace it.
   */
  @JvmField
  var b: fz_2? = null
}
