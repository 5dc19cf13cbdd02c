/*
 * Loads an author's teaser widget response as a flow of loader results. It has the same call order
 * as the author loader: store params with withParams first, since load's function reads them
 * through the lateinit field.
 */
package app.author

import kotlinx.coroutines.flow.Flow
import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult

class AuthorPageLoader(
    private val arnoldService: WidgetRepository,
    private val loaderProvider: LoaderFactory
) : Loader<AuthorDataLoaderParams> {
    /**
     * Unset until withParams runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var params: AuthorDataLoaderParams

    /**
     * Stores params and returns this instance, ready for load.
     */
    override fun withParams(params: AuthorDataLoaderParams): Loader<AuthorDataLoaderParams> {
        return this
            .apply {
                this.params = params
            }
    }

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        return loaderProvider
            .loadFromFunction {
                // Differs from the author loader only in requesting the teaser.
                arnoldService.loadAuthorTeaser(params.authorId)
            }
            .setForce(force)
            .asLoaderFlow()
    }
}
