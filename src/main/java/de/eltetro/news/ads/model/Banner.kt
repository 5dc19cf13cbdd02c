package de.eltetro.news.ads.model

import app.banner.BannerAdLoader
import app.logging.LoggerProvider
import de.eltetro.news.data.articles.model.MediationAdUiData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits a SuccessBannerResult on load. An error is logged and closes the flow without emitting
 * anything.
 */
fun BannerAdLoader.awaitLoad(data: MediationAdUiData): Flow<BannerResult> =
    callbackFlow {
        loadBanner(
            onLoaded = {
                if (!isClosedForSend) {
                    trySend(SuccessBannerResult(data, this@awaitLoad))
                }
            },
            onError = {
                LoggerProvider.get().error("Banner load failed with ${it}")
                close()
            }
        )
        // Keeps the flow open until the collector cancels or onError closes it.
        awaitClose { }
    }
