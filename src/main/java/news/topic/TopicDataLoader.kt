/*
 * Loads one topic's widget data. withParams stores the topic id and returns the same loader. load
 * then wraps the repository's loadTopic call in a factory-built loader with the force flag and
 * returns it as a flow.
 */
package news.topic

import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import kotlinx.coroutines.flow.Flow

class TopicDataLoader(
    private val arnoldService: WidgetRepository,
    private val loaderProvider: LoaderFactory,
) : Loader<TopicDataLoaderParams> {

    /**
     * Set only by withParams; reading it before then throws.
     */
    private lateinit var params: TopicDataLoaderParams

    override fun withParams(params: TopicDataLoaderParams): Loader<TopicDataLoaderParams> {
        this.params = params
        return this
    }

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        return loaderProvider
            .loadFromFunction { arnoldService.loadTopic(params.topicId) }
            .setForce(force)
            .asLoaderFlow()
    }
}
