package app.widget2

import de.eltetro.news.common.widgetizer.usecase.WidgetizerState
import kotlinx.coroutines.flow.Flow

/**
 * Contract for a usecase whose results arrive as a flow of WidgetizerState values for given
 * parameters, with start, stop, refresh and destroy lifecycle hooks.
 */
interface UseCase<Params> {
    /**
     * Starts the usecase.
     */
    suspend fun start()

    /**
     * Stops the usecase.
     */
    suspend fun stop()

    /**
     * Executes the usecase and creates a flow of states for the given parameters
     * @param params Params parameters for the request
     * @return [WidgetizerState] information regarding the state of the request
     */
    fun execute(params: Params): Flow<WidgetizerState>

    /**
     * Refresh the data
     */
    suspend fun refresh()

    /**
     * Destroys an UseCase.
     */
    fun destroy()
}
