/*
 * Builds a pre-roll video ad request URL from the video's pre-roll settings, the requested player
 * size and ad ID, the app package name and the stored consent data. It returns null when the video
 * has no pre-roll ad, so callers must handle a missing URL.
 */
package app.article.ads

import app.binding.views.ImageGalleryDelegate
import app.url.UrlHelper
import consent2.SourcePointConsentManager
import de.eltetro.news.common.ads.VideoAdRequest
import de.eltetro.news.data.articles.model.extensions.preRollAd

class VideoAdUrlBuilder(private val meta: ImageGalleryDelegate,
                        private val gdprConsentDataProvider: SourcePointConsentManager,
                        private val urlHelper: UrlHelper) {
	suspend fun buildPreRollUrl(request: VideoAdRequest): String? {
		return request.video.preRollAd?.let { preRollAd ->
			val preRollPageName = urlHelper.encodeString(preRollAd.pageName, "UTF-8")
			val preRollContentId = urlHelper.encodeString(preRollAd.escenicId, "UTF-8")
			// A missing ad ID gives an empty aaid parameter; the parameter is still present in the
			// URL.
			val aaid = request.adId?.let { urlHelper.encodeString(it, "UTF-8") } ?: ""
			val appId = meta.getPackageName()
			// All keywords are joined with commas and encoded as one value for kw_misc; null
			// keywords leave it empty.
			val keywords = request.video.keywords?.let { urlHelper.encodeString(it.joinToString(","), "UTF-8") } ?: ""

			val consent =  gdprConsentDataProvider.loadEuConsent()?.let {
				if (it.length <= 2048) {
					it
				} else {
					// consent strings longer than 2048 chars are dropped instead of being cut down
					""
				}
			} ?: ""
			val isAppnexusVendorEnabled = gdprConsentDataProvider.isVendorGranted("5f2a2b392b87b72624a333f2")
			// A granted vendor gives kw_gdpr_applies 0 and a refused one gives 1, while the gdpr
			// parameter stays fixed at 1.
			val gdprApplies = if (isAppnexusVendorEnabled) 0 else 1
			"https://ib.adnxs.com/ptv?member=YOUR_MEMBER_ID&inv_code=news.example-app_android_phone-$preRollPageName-preroll&vwidth=${request.videoWidth}&vheight=${request.videoHeight}&vplaybackmethod=3&kw_vidContentId=$preRollContentId&kw_misc=$keywords&kw_vidAdBlock=&aaid=$aaid&appid=$appId&gdpr=1&gdpr_consent=$consent&kw_gdpr_applies=$gdprApplies"
		}
	}
}
