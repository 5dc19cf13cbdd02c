/*
 * Builds the start page widget response from the widgets configured for the active customized
 * widget types. The result goes through a loader factory that caches it persistently under a fixed
 * key and returns a flow of loader results. Parameters are ignored, and force is passed straight
 * to the loader.
 */
package app.startpage

import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.articles.StartPageCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import kotlinx.coroutines.flow.Flow

class StartPageWidgetsLoader(
    private val arnoldService: WidgetRepository,
    private val customizedWidgetsRepository: CustomizedWidgetsLocalDataSource,
    private val loaderProvider: LoaderFactory,
    private val startPagePersistentCache: StartPageCache,
) : Loader<Any> {

    private fun loadActiveWidgetTypes() =
        customizedWidgetsRepository.getActiveWidgets().map { it.type }

    /**
     * Loading needs no parameters, so the same instance is returned.
     */
    override fun withParams(params: Any): Loader<Any> {
        return this
    }

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        // Widget types are read inside the lambda, when the loader runs it. The cache key is fixed
        // and the grace period is 3000 ms.
        return loaderProvider.loadFromFunction({
            arnoldService.loadConfigured(
                loadActiveWidgetTypes()
            )
        })
            .withCache("START_PAGE_CACHE_KEY", startPagePersistentCache)
            .withPeriod(3000L)
            .setForce(force)
            .asLoaderFlow()
    }

    companion object
}
