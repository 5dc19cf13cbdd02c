/*
 * Author hot-widget use case that passes an AuthorLoader and data service unchanged to the shared
 * base class.
 */
package de.eltetro.news.author

import app.author.AuthorLoader
import app.stream.HotWidgetDataService

class AuthorHotWidgetUseCase(
    hotWidgetDataService: HotWidgetDataService,
    loaderProvider: AuthorLoader
) : BaseAuthorHotWidgetUseCase(hotWidgetDataService, loaderProvider)
