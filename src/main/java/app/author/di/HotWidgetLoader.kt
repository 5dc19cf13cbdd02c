package app.author.di

import app.author.AuthorPageLoader
import app.stream.HotWidgetDataService
import de.eltetro.news.author.BaseAuthorHotWidgetUseCase

/**
 * Class to fetch the hot widget items for the author page.
 */
class HotWidgetLoader(
    hotWidgetDataService: HotWidgetDataService,
    loaderProvider: AuthorPageLoader
) : BaseAuthorHotWidgetUseCase(hotWidgetDataService, loaderProvider)
