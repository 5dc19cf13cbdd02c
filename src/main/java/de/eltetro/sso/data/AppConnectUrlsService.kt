/*
 * Requests App-connect login, offer-page and registration URLs as RxJava Singles, reading
 * trackingId and the granting ticket id from LocalRepository on each call. Login and registration
 * URLs go through AppConnectUrlBuilder to gain tracking parameters; the offer-page URL is returned
 * as received.
 */
package de.eltetro.sso.data

import de.eltetro.sso.service.AppConnectAPI

import io.reactivex.Single

class AppConnectUrlsService(
    private val localRepository: LocalRepository,
    private val appConnectApi: AppConnectAPI,
    private val appConnectUrlBuilder: AppConnectUrlBuilder
) {

    /**
     * A missing ticket id is sent as an empty string.
     */
    private val grantingTicketId: String
        get() = localRepository.grantingTicketId.orEmpty()

    private val trackingId: String
        get() = localRepository.trackingId

    fun loginUrl(variant: String? = null): Single<String> {
        return appConnectApi
            .loginUrl(trackingId, variant)
            .map { appConnectUrlBuilder.build(it.url) }
    }

    fun offerPageUrl(variant: String?, clubId: String?): Single<String> {
        return appConnectApi
            .offerPageUrl(trackingId, grantingTicketId, variant, clubId)
            .map { it.url }
    }

    fun registrationUrl(skipSuccess: Boolean, variant: String? = null): Single<String> {
        return appConnectApi.registerUrl(trackingId, skipSuccess, variant)
            .map { appConnectUrlBuilder.build(it.url) }
    }

}
