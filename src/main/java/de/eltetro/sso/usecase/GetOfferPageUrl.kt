/*
 * Passes the optional variant and club id straight to the URL service to get the offer page URL.
 */
package de.eltetro.sso.usecase

import de.eltetro.sso.data.AppConnectUrlsService
import io.reactivex.Single

class GetOfferPageUrl(
    private val appConnectUrlsService: AppConnectUrlsService
) {

    fun execute(variant: String?, clubId: String?): Single<String> {
        return appConnectUrlsService.offerPageUrl(variant, clubId)
    }
}
