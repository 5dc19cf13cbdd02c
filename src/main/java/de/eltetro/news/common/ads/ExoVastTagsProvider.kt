/*
 * Builds an ad-server VAST tag URL for a video's pre-roll ad from the request's size and ad ID,
 * the video's keywords, the app package name and the GDPR consent state. The page name from the
 * pre-roll data feeds inv_code, and the escenic id feeds kw_vidContentId.
 */
package de.eltetro.news.common.ads

import de.eltetro.news.common.AppMetaDataProvider
import de.eltetro.news.core.common.uri.URLHelper
import de.eltetro.news.data.articles.model.extensions.preRollAd
import de.eltetro.news.gdpr.cmp.data.GdprConsentData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExoVastTagsProvider @Inject constructor(private val appMetaDataProvider: AppMetaDataProvider,
                                              private val gdprConsentData: GdprConsentData,
                                              private val urlHelper: URLHelper) {

    fun get(request: VideoAdRequest): String {
        // A video without pre-roll ad data gets an empty string instead of a URL.
        val preRollAd = request.video.preRollAd ?: return ""
        val encodedPageName = urlHelper.encode(preRollAd.pageName, "UTF-8")
        val encodedEscenicId = urlHelper.encode(preRollAd.escenicId, "UTF-8")
        // A missing ad ID or keyword list leaves its query parameter empty. Keywords are joined
        // with commas before encoding.
        val encodedAdId: String = request.adId?.let { urlHelper.encode(it, "UTF-8") } ?: ""
        val appId: String = appMetaDataProvider.packageName()

        val encodedVideoKeywords: String = request.video.keywords?.let { urlHelper.encode(it.joinToString(","), "UTF-8") } ?: ""

        // The consent string is added without encoding. It is sent empty when it is absent or
        // longer than 2048 characters.
        val encodedGdprConsent = gdprConsentData.getConsentString()?.takeIf { it.length <= 2048 } ?: ""
        // The value is 1 when consent for this vendor id is missing and 0 when it is granted.
        val encodedGdprApplies = if (gdprConsentData.hasConsent("5f2a2b392b87b72624a333f2").not()) 1 else 0

        // gdpr is always sent as 1, whatever the consent state.
        return "https://ib.adnxs.com/ptv" +
                "?member=YOUR_MEMBER_ID" +
                "&inv_code=news.example-app_android_phone-${encodedPageName}-preroll" +
                "&vwidth=${request.videoWidth}" +
                "&vheight=${request.videoHeight}" +
                "&vplaybackmethod=3" +
                "&kw_vidContentId=${encodedEscenicId}" +
                "&kw_misc=${encodedVideoKeywords}" +
                "&kw_vidAdBlock="+
                "&aaid=${encodedAdId}" +
                "&appid=${appId}" +
                "&gdpr=1" +
                "&gdpr_consent=${encodedGdprConsent}" +
                "&kw_gdpr_applies=${encodedGdprApplies}"
    }
}
