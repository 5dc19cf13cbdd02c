/*
 * Retrofit interface that GETs a sports data response from a full caller-supplied URL.
 */
package de.eltetro.news.data.sports

import de.eltetro.news.data.sports.model.SportsDataResponse

import retrofit2.http.GET
import retrofit2.http.Url

interface SportsDataService {

    @GET
    suspend fun getSportsData(@Url url: String): SportsDataResponse

}
