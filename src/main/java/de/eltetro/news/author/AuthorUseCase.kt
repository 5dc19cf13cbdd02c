/*
 * Injectable author use case; it adds nothing to BaseAuthorUseCase and only supplies the author
 * data loader provider as its loader.
 */
package de.eltetro.news.author

import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.author.AuthorDataLoaderProvider

import javax.inject.Inject

class AuthorUseCase @Inject constructor(hotWidgetDataService: HotWidgetDataService,
                                        loaderProvider: AuthorDataLoaderProvider,
                                        schedulers: Schedulers)
    : BaseAuthorUseCase(hotWidgetDataService, loaderProvider, schedulers)
