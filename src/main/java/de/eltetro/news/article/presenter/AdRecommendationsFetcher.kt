/*
 * Loads ad recommendations for an article and turns them into a display list. fetchRecommendations
 * chooses a placement from the device type, the consent gate and the rev-share flag. It then loads
 * raw data, fails on null, passes the result to the list builder, and runs all of it on IO.
 */
package de.eltetro.news.article.presenter

import app.core.AppBuildConfig
import app.consent.ConsentGate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.recommendations.AdRecommendationsRepository
import app.recommendations.AdWidgetId
import kotlinx.coroutines.Dispatchers
import recommendations.RecommendationListBuilder

class AdRecommendationsFetcher(
    private val adRecommendationsRepository: AdRecommendationsRepository,
    private val garnoTraWidgetDataProvider: RecommendationListBuilder,
    private val adSettings: ConsentGate,
    private val buildConfiguration: AppBuildConfig
) {
    /**
     * Organic-only wins over the rev-share flag, so useRevShareId only matters when organicOnly is
     * false; e.g. tablet, not organic-only, rev-share true gives TABLET_REVSHARE.
     */
    fun resolvePlacement(isTablet: Boolean, organicOnly: Boolean, useRevShareId: Boolean): AdWidgetId =
        when {
            isTablet && organicOnly -> AdWidgetId.TABLET_ORGANIC_ONLY
            !isTablet && organicOnly -> AdWidgetId.PHONE_ORGANIC_ONLY
            isTablet && !useRevShareId -> AdWidgetId.TABLET_GTEE
            !isTablet && !useRevShareId -> AdWidgetId.PHONE_GTEE
            isTablet && useRevShareId -> AdWidgetId.TABLET_REVSHARE
            else -> AdWidgetId.PHONE_REVSHARE
        }

    fun fetchRecommendations(params: GarnoTraUseCaseParams): Flow<List<Any>> {
        return flow {
            val data = params.run {
                // Organic-only is true exactly when the consent gate reports that no prompt is
                // needed.
                adRecommendationsRepository.loadRecommendations(
                    articleId,
                    sourceUrl,
                    resolvePlacement(
                        isTablet,
                        !adSettings.shouldPromptConsent(),
                        useRevShareId
                    )
                )
            }
            // A null result fails the flow with GarnoTraException instead of emitting
            // nothing.
            if (data == null) {
                throw GarnoTraException()
            }
            emit(data)
        }.map {
            params.run {
                // Consent is read again here instead of being reused from loading, so the builder
                // sees the gate's state at mapping time.
                garnoTraWidgetDataProvider.buildList(
                    it,
                    !adSettings.shouldPromptConsent(),
                    style,
                    buildConfiguration.isTesting
                )
            }
        }
            .flowOn(Dispatchers.IO)
    }
}
