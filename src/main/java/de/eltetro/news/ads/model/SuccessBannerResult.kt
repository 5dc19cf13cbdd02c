/*
 * Loaded banner and its data; AdsManager caches the banner under that data.
 */
package de.eltetro.news.ads.model

import app.banner.BannerAdLoader
import de.eltetro.news.data.articles.model.MediationAdUiData

data class SuccessBannerResult(
    val data: MediationAdUiData,
    val banner: BannerAdLoader,
) : BannerResult()
