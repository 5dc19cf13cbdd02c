/*
 * Loads an author's widget response as a flow of loader results through the loader factory. The
 * caller must call withParams before load, because the factory function reads the lateinit params
 * when it runs.
 */
package app.author

import kotlinx.coroutines.flow.Flow
import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult

class AuthorLoader(
    private val arnoldService: WidgetRepository,
    private val loaderProvider: LoaderFactory
) : Loader<AuthorDataLoaderParams> {
    /**
     * Unset until withParams runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var params: AuthorDataLoaderParams

    /**
     * Returns this same instance, so a call to load can be chained after it.
     */
    override fun withParams(params: AuthorDataLoaderParams): Loader<AuthorDataLoaderParams> = apply {
        this.params = params
    }

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        // The force flag goes straight to the factory.
        return loaderProvider
            .loadFromFunction {
                arnoldService.loadAuthor(params.authorId)
            }
            .setForce(force)
            .asLoaderFlow()
    }
}
