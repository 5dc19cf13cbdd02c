/*
 * Describes Retrofit GET calls that each take the full request URL at call time through @Url and
 * add deviceType as a query parameter, plus one call-specific query parameter where one is
 * declared. Every call returns an Observable of WidgetResponse, and ArnoldService supplies the
 * URLs and wraps these calls.
 */
package de.eltetro.news.data.arnold

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.DeviceType

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ArnoldApiService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a missing jwt sends no jwt
     * parameter at all.
     */
    @GET
    fun article(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("jwt") jwt: String?): Observable<WidgetResponse>

    @GET
    fun author(@Url url: String, @Query("deviceType") deviceType: DeviceType): Observable<WidgetResponse>

    @GET
    fun endpoint(@Url url: String, @Query("deviceType") deviceType: DeviceType): Observable<WidgetResponse>

    @GET
    fun livetv(@Url url: String, @Query("deviceType") deviceType: DeviceType): Observable<WidgetResponse>

    @GET
    fun mediathek(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int): Observable<WidgetResponse>

    @GET
    fun newsticker(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int): Observable<WidgetResponse>

    @GET
    fun search(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("query") query: String): Observable<WidgetResponse>

    @GET
    fun section(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int): Observable<WidgetResponse>

    /**
     * configuration is a single string, and ArnoldService joins its list with commas before
     * calling this.
     */
    @GET
    fun startPage(@Url url: String, @Query("deviceType") deviceType: DeviceType, @Query("configuration") configuration: String): Observable<WidgetResponse>

    @GET
    fun topNews(@Url url: String, @Query("deviceType") deviceType: DeviceType): Observable<WidgetResponse>

    @GET
    fun videostage(@Url url: String, @Query("deviceType") deviceType: DeviceType): Observable<WidgetResponse>
}
