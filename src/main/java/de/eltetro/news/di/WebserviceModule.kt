/*
 * Dagger module that builds the HTTP clients and the Retrofit API services. One lazily built
 * OkHttpClient serves as the unnamed client, and the named clients are copies of it. Each service
 * provider passes its client, the injected ObjectMapper and a base URL to the private retrofit
 * helper, then creates the interface. Every provider is @Singleton, so each service is built once
 * per component, and the stock exchange endpoint is read from RemoteConfig only at that moment.
 */
package de.eltetro.news.di

import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import de.eltetro.news.WebserviceConfig
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.data.arnold.ArnoldApiService
import de.eltetro.news.data.arnold.ArnoldApiServiceCrt
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.payment.CasinoJwtApiService
import de.eltetro.news.data.sports.SportsDataService
import de.eltetro.news.data.stockexchange.StockExchangeApiService
import de.eltetro.news.data.taboola.TaboolaApiService
import de.eltetro.news.data.weather.WeatherApiService

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * HTTP clients and the Retrofit services of the backends named in WebserviceConfig. Every service
 * reads JSON through the shared ObjectMapper and may return RxJava 1 or RxJava 2 streams or
 * suspend.
 */
@Module
@OpenForUiTests
open class WebserviceModule {

    /**
     * Built on first access by any provider of this module instance; every later access returns
     * the same client.
     */
    private val baseClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * Retrofit consults call adapter factories in the order they were added, so RxJava 2 return
     * types match first and RxJava 1 types fall through to the second factory. The base URL must
     * end in a slash, or Retrofit rejects it when building.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient, mapper: ObjectMapper): Retrofit =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()

    /**
     * The client shared by the weather, stock exchange, sports and casino services.
     */
    @Provides
    @Singleton
    fun getOkHttpClient(): OkHttpClient = baseClient

    /**
     * The other clients share the connection pool and dispatcher of the shared client.
     */
    @Provides
    @Singleton
    @Named("weltNews")
    fun getWeltNewsOkHttpClient(): OkHttpClient = baseClient.newBuilder().build()

    /**
     * No interceptors or timeouts are added here. This client and the push client therefore have
     * the same settings as the shared one, though each is a separate instance.
     */
    @Provides
    @Singleton
    @Named("taboola")
    fun getTaboolaClient(): OkHttpClient = baseClient.newBuilder().build()

    @Provides
    @Singleton
    @Named("push")
    fun getPushApi(): OkHttpClient = baseClient.newBuilder().build()

    /**
     * Uses the weltNews client, whereas getArnoldApiCrt reaches the same base URL through the
     * unnamed client.
     */
    @Provides
    @Singleton
    fun getArnoldApi(@Named("weltNews") client: OkHttpClient, mapper: ObjectMapper): ArnoldApiService =
            retrofit(WebserviceConfig.WELT_NEWS_BASE_URL, client, mapper).create(ArnoldApiService::class.java)

    @Provides
    @Singleton
    fun getArnoldApiCrt(client: OkHttpClient, mapper: ObjectMapper): ArnoldApiServiceCrt =
            retrofit(WebserviceConfig.WELT_NEWS_BASE_URL, client, mapper).create(ArnoldApiServiceCrt::class.java)

    @Provides
    @Singleton
    fun getCasinoJwtApiService(client: OkHttpClient, mapper: ObjectMapper): CasinoJwtApiService =
            retrofit(WebserviceConfig.CASINO_JWT_URL, client, mapper).create(CasinoJwtApiService::class.java)

    @Provides
    @Singleton
    fun getSportsDataService(client: OkHttpClient, mapper: ObjectMapper): SportsDataService =
            retrofit(WebserviceConfig.SPORTS_DATA_BASE_URL, client, mapper).create(SportsDataService::class.java)

    /**
     * The endpoint comes from remote config; without one the service talks to FINANZEN_NET_URL.
     */
    @Provides
    @Singleton
    fun getStockExchangeApi(client: OkHttpClient, mapper: ObjectMapper, config: RemoteConfig): StockExchangeApiService =
            retrofit(config.endpointStocks.ifEmpty { WebserviceConfig.FINANZEN_NET_URL }, client, mapper)
                    .create(StockExchangeApiService::class.java)

    @Provides
    @Singleton
    fun getTaboolaApi(@Named("taboola") client: OkHttpClient, mapper: ObjectMapper): TaboolaApiService =
            retrofit(WebserviceConfig.TABOOLA_BASE_URL, client, mapper).create(TaboolaApiService::class.java)

    /**
     * Each service gets its own Retrofit instance even when base URLs repeat, as they do for the
     * two Arnold services.
     */
    @Provides
    @Singleton
    fun getWeatherApi(client: OkHttpClient, mapper: ObjectMapper): WeatherApiService =
            retrofit(WebserviceConfig.WEATHER_GPS_BASE_URL, client, mapper).create(WeatherApiService::class.java)
}
