/*
 * Builds the app's OkHttp clients and the Retrofit services that use them. A base client from
 * createHttpClient can be wrapped by withWhoAmI to add session-token handling. Each service
 * factory passes its base URL to createService, which joins it with a shared ObjectMapper and a
 * Lazy client. Base URLs come either from a constant or from RemoteConfigManager.
 */
package app.di

import android.content.Context
import app.auth2.TokenAuthInterceptor
import app.auth2.TokenAuthenticator
import app.inject.feature.WeatherApi
import app.remoteconfig.RemoteConfigManager
import app.sections.WidgetApi
import app.session.BillingRepository
import app.stockexchange.StockExchangeApi
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Lazy
import de.eltetro.news.WebserviceConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * HTTP clients and the REST services built on them. The services take the client lazily, so no
 * client is built before the first request.
 */
open class NetworkModule {

    /**
     * Plain client that the others wrap; it carries no session.
     */
    open fun createHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Requests tagged with an AuthType get the session token of the given repository; a 401 makes
     * the authenticator refresh the token once.
     */
    open fun withWhoAmI(client: OkHttpClient, whoAmI4Droid: BillingRepository): OkHttpClient =
        client.newBuilder()
            .addInterceptor(TokenAuthInterceptor(whoAmI4Droid.tokenProvider))
            .authenticator(TokenAuthenticator(whoAmI4Droid.tokenProvider))
            .build()

    /**
     * Every call of the widget service names its full URL, so the base URL only completes the
     * Retrofit setup.
     */
    open fun createWidgetApi(client: Lazy<OkHttpClient>, objectMapper: ObjectMapper): WidgetApi =
        createService(client, objectMapper, WebserviceConfig.WELT_NEWS_BASE_URL, WidgetApi::class.java)

    /**
     * The stocks endpoint is read from remote config once, when this method runs, so later config
     * changes do not reach the built service.
     */
    open fun createStockExchangeApi(
        client: Lazy<OkHttpClient>,
        objectMapper: ObjectMapper,
        remoteConfig: RemoteConfigManager,
    ): StockExchangeApi =
        createService(client, objectMapper, remoteConfig.getStocksEndpoint(), StockExchangeApi::class.java)

    /**
     * This service uses the same Lazy client and mapper as the stock service but reads its own
     * remote-config base URL.
     */
    open fun provideWeatherApi(
        client: Lazy<OkHttpClient>,
        objectMapper: ObjectMapper,
        remoteConfig: RemoteConfigManager,
    ): WeatherApi =
        createService(client, objectMapper, remoteConfig.getWeatherGpsBaseUrl(), WeatherApi::class.java)

    /**
     * Retrofit's baseUrl rejects an unparsable URL or a path not ending in a slash. The call
     * factory calls client.get() on every request, and Dagger's Lazy builds the client on the
     * first call and then reuses it.
     */
    private fun <T> createService(
        client: Lazy<OkHttpClient>,
        objectMapper: ObjectMapper,
        baseUrl: String,
        service: Class<T>,
    ): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .callFactory { request -> client.get().newCall(request) }
        .addConverterFactory(JacksonConverterFactory.create(objectMapper))
        .build()
        .create(service)
}
