/*
 * Declares the SSO backend's Retrofit endpoints, each returning an RxJava stream. Every path
 * except device registration sits under a per-device tracking segment, which is filled from the
 * remId argument, and Retrofit leaves out any query value passed as null.
 */
package de.eltetro.sso.service

import de.eltetro.sso.data.model.DeviceRegistrationResponse
import de.eltetro.sso.data.model.StateResponse
import de.eltetro.sso.data.model.UrlResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AppConnectAPI {
    @GET("{trackingId}/loginUrl")
    fun loginUrl(@Path("trackingId") remId: String, @Query("variant") variant: String?): Single<UrlResponse>

    @DELETE("{trackingId}/grantingTicketId/{grantingTicketId}")
    fun logout(@Path("trackingId") remId: String, @Path("grantingTicketId") grantingTicketId: String): Single<StateResponse>

    @GET("{trackingId}/offerPageUrl")
    fun offerPageUrl(@Path("trackingId") remId: String,
                     @Query("grantingTicketId") grantingTicketId: String,
                     @Query("custom_variant") variant: String?,
                     @Query("custom_clubid") clubId: String?): Single<UrlResponse>

    @GET("{trackingId}/registerUrl")
    fun registerUrl(@Path("trackingId") remId: String,
                    @Query("skipSuccess") skipSuccess: Boolean,
                    @Query("variant") variant: String?): Single<UrlResponse>

    /**
     * The dot resolves to the base URL itself, so registration posts there and sends every map
     * entry as a query parameter.
     */
    @POST(".")
    fun remId(@QueryMap params: Map<String, String>): Observable<DeviceRegistrationResponse>
}
