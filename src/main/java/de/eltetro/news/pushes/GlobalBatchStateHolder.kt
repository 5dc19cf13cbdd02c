/*
 * Injected as a singleton, so consumers share and replace one BatchState.
 */
package de.eltetro.news.pushes

import de.eltetro.news.pushes.data.model.BatchState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalBatchStateHolder @Inject constructor() {

    var batchState = BatchState()

}
