/*
 * Retrofit call that loads openid-configuration, relative to the base URL, as EndpointUrls.
 */
package de.eltetro.natives.jwt.service.config

import de.eltetro.natives.jwt.model.EndpointUrls
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

internal interface ConfigApi {

    @GET("openid-configuration")
    fun fetch(): Deferred<EndpointUrls>
}
