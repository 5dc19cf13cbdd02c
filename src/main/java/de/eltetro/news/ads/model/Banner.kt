package de.eltetro.news.ads.model

import app.banner.BannerAdLoader
import app.logging.logger
import de.eltetro.news.data.articles.model.MediationAdUiData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits a SuccessBannerResult on load. An error is logged, emitted as an ErrorBannerResult and
 * closes the flow.
 */
fun BannerAdLoader.awaitLoad(data: MediationAdUiData): Flow<BannerResult> =
    callbackFlow {
        loadBanner(
            onLoadedCallback = {
                if (!isClosedForSend) {
                    trySend(SuccessBannerResult(data, this@awaitLoad))
                }
            },
            onFailedCallback = {
                logger.logError("Banner load failed with ${it}")
                trySend(ErrorBannerResult(it))
                close()
            }
        )
        // Keeps the flow open until the collector cancels or onError closes it.
        awaitClose { }
    }
