/*
 * Joins the author vita data loader provider with the hot widget data service and schedulers,
 * handing all three to the shared BaseAuthorUseCase constructor.
 */
package de.eltetro.news.author.vita

import de.eltetro.news.author.BaseAuthorUseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.author.AuthorVitaDataLoaderProvider
import javax.inject.Inject

class AuthorVitaUseCase @Inject constructor(
    hotWidgetDataService: HotWidgetDataService,
    loaderProvider: AuthorVitaDataLoaderProvider,
    schedulers: Schedulers
) : BaseAuthorUseCase(hotWidgetDataService, loaderProvider, schedulers)
