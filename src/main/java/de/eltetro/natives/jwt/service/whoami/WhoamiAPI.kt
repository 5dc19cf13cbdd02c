/*
 * Declares the Retrofit calls to the identity service. The endpoint path is passed on each call
 * rather than fixed in the annotations. Results come back as Deferred, which needs a coroutine
 * call adapter.
 */
package de.eltetro.natives.jwt.service.whoami

import de.eltetro.natives.jwt.logic.UserInfo
import de.eltetro.natives.jwt.model.LoginRequest
import de.eltetro.natives.jwt.model.Token

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface WhoamiAPI {

    /**
     * Path values are URL-encoded by default, so a slash in endpoint becomes %2F.
     */
    @Headers("Content-Type: application/json")
    @GET("{endpoint}")
    fun getUserInfo(@Path("endpoint") endpoint: String, @Header("Authorization") bearerAccessToken: String): Deferred<UserInfo>

    /**
     * Login and token refresh both post a LoginRequest body through this one call.
     */
    @Headers("Content-Type: application/json")
    @POST("{endpoint}")
    fun login(@Path("endpoint") endpoint: String, @Body requestBody: LoginRequest): Deferred<Token>
}
