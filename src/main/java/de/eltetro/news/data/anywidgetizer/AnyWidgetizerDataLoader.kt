/*
 * Wraps one endpoint call of the widget repository in the loader factory's flow and passes the
 * force flag through.
 */
package de.eltetro.news.data.anywidgetizer

import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the widgets of an arbitrary endpoint; withParams must be called before load.
 */
class AnyWidgetizerDataLoader(
        private val arnoldService: WidgetRepository,
        private val loaderProvider: LoaderFactory
) : Loader<AnyWidgetizerLoaderParams> {

    private var params: AnyWidgetizerLoaderParams? = null

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        return loaderProvider.loadFromFunction {
            // The field is read when the lambda runs, so the params set last by then are used;
            // with none set, params!! throws a NullPointerException.
            arnoldService.loadEndpoint(params!!.endpoint)
        }
                .setForce(force)
                .asLoaderFlow()
    }

    /**
     * Returns this same instance, so calls can be chained and a later call replaces the params.
     */
    override fun withParams(params: AnyWidgetizerLoaderParams): Loader<AnyWidgetizerLoaderParams> {
        this.params = params
        return this
    }
}
