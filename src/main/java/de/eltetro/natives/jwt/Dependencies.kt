/*
 * Wires the JWT module's object graph: one Jackson mapper and OkHttp client feed the Retrofit APIs
 * and the key fetcher, a key-decoding chain feeds the JWT parser and decoder service, and the
 * logic classes sit on top of a shared Storage. configApi, localStore, keyResolver, jwtParser,
 * expirationLogic and storage are built during construction. Everything that reads endpointUrls is
 * lazy, so callers must assign endpointUrls before first touching getJwtLogic, getUserDataLogic or
 * jwtDecoderService. getUserDataLogic builds on getJwtLogic, and both share one Storage instance.
 */
package de.eltetro.natives.jwt

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import de.eltetro.natives.jwt.logic.ExpirationLogic
import de.eltetro.natives.jwt.logic.GetJwtLogic
import de.eltetro.natives.jwt.logic.GetUserDataLogic
import de.eltetro.natives.jwt.model.EndpointUrls
import de.eltetro.natives.jwt.model.UserDataMapper
import de.eltetro.natives.jwt.persistance.ExternalStore
import de.eltetro.natives.jwt.persistance.LocalStore
import de.eltetro.natives.jwt.persistance.Storage
import de.eltetro.natives.jwt.service.jwtdecoder.JWTDecoderService
import de.eltetro.natives.jwt.service.jwtdecoder.KeyFetcher
import de.eltetro.natives.jwt.service.jwtdecoder.KeyProvider
import de.eltetro.natives.jwt.service.config.ConfigApi
import de.eltetro.natives.jwt.service.jwtdecoder.key.Base64Tools
import de.eltetro.natives.jwt.service.jwtdecoder.key.KeyDecoder
import de.eltetro.natives.jwt.service.jwtdecoder.key.KeyResolver
import de.eltetro.natives.jwt.service.whoami.WhoAmIService
import de.eltetro.natives.jwt.service.whoami.WhoamiAPI
import de.eltetro.natives.jwt.util.CustomHeaderInterceptor
import de.eltetro.natives.jwt.util.DateProvider
import de.eltetro.natives.jwt.util.Logger
import de.eltetro.natives.jwt.util.UrlParser

import io.jsonwebtoken.JwtParser
import io.jsonwebtoken.Jwts

import java.net.URL
import java.security.KeyFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

internal class Dependencies(
    variant: Variant,
    base64Tools: Base64Tools,
    private val logger: Logger,
    clientName : String,
    externalStore: ExternalStore
) {

    /**
     * Read only inside lazy initializers, so it can be assigned after construction; touching any
     * of them before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var endpointUrls : EndpointUrls

    /**
     * Shared by KeyFetcher and every Jackson converter; with SNAKE_CASE a JSON key such as user_id
     * binds to a property named userId.
     */
    private val objectMapper = ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
            // not interested in other fields
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * BODY level logs full request and response bodies; the interceptor is attached only when
     * variant.log is true.
     */
    private val loggingInterceptor by lazy {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor
    }

    private val loginUrlParser by lazy {
        UrlParser(endpointUrls.tokenEndpoint)
    }

    private val userInfoUrlParser by lazy {
        UrlParser(endpointUrls.userinfoEndpoint)
    }
    private val keySigningUrl by lazy {
        URL(endpointUrls.jwksEndpoint)
    }

    /**
     * A single client is shared by whoAmIAPI, configApi and keyFetcher, so every interceptor here
     * applies to all of their requests.
     */
    private val okHttpClient by lazy {
        val okHttpBuilder = OkHttpClient.Builder()
        if (variant.log) {
            okHttpBuilder.addInterceptor(loggingInterceptor)
        }
        okHttpBuilder.addInterceptor(CustomHeaderInterceptor(clientName))
       okHttpBuilder.build()
    }

    /**
     * Uses only the base URL parsed from the token endpoint; getJwtLogic passes the full endpoint
     * paths to WhoAmIService separately.
     */
    private val whoAmIAPI by lazy {
        Retrofit.Builder()
                .baseUrl(loginUrlParser.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(jacksonConverterFactory)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(WhoamiAPI::class.java)
    }

    /**
     * Built eagerly because it needs no endpointUrls; its base URL depends only on variant.value.
     */
    val configApi = Retrofit.Builder()
            .baseUrl(Config.CONFIG_URL(variant.value))
            .client(okHttpClient)
            .addConverterFactory(jacksonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ConfigApi::class.java)

    private val dateProvider = DateProvider()

    private val userDataMapper = UserDataMapper()

    /**
     * getInstance throws NoSuchAlgorithmException if no provider supports RSA, which would fail
     * construction.
     */
    private val rsaKeyFactory = KeyFactory.getInstance("RSA")

    private val keyDecoder = KeyDecoder(base64Tools, rsaKeyFactory)

    /**
     * Decodes the two embedded base64 keys on first access; because keyResolver below is created
     * eagerly, this runs during construction, and a decode failure makes the constructor throw.
     */
    private val localStore: LocalStore by lazy {
        LocalStore(keyDecoder.fromBase64("MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAt03dSjc8xr5H1eGlvNMfl+/XXH4s1Rr4irjTa9jl0zsD6jslYgbKfXYC51WsoGuKlBllyhN+tIag2tIsLM1CbC7DMRERi6bgmcPHP7AYXlybUUz3XIEhSnb7kfnsTJANfs05UgDWr8a2Aw4ul23sk3Wt3FRw2/dm3+vpezIZkAP+wmTg5P7HFbeh42bo+ApzPtPJQ8yU7Wt5q2b18/2lxGMgo3FcqKmgAnecDm4ncBgM+BEJ4hSsmi854j1HBEHX5EYRSTOD6a1UECaf6hDe7j0z38jhcs3Jaj9k5fH/leXMCozrwTndimVh+xefbWMyDzI6/SHVCDGIerLgQu6z2hLLoYE2uFt+PcmsC6TMgltVSLdN2eng7r3NXqSXPW55dNfiJIpldZ6jAac0cDY0F1vAZYD7jYNW3RGx0jCx99S0/YM/t03AnaGexm8SYHIbtfgBytiZY0UDMCGuBf3PnpHO93iiT5sJvfCGTuxrwiBj772UEs2Ez8qfzpMF2XcpbH9t6mIjAXdWp17bWbzxdtwGXtiQUBImeiUpDrpeGojg53Ky5L9j2yjAjDEBb/IOcOiy1MVB6PsOa4ho0CS3niGOcN6+IOs08t70ilffcT37RSgYKJLNHaq/8UwzqO9r5FxWR79w+akiDNyL8NgSxaDithgavfkrCuhq640ScG0CAwEAAQ=="),
                keyDecoder.fromBase64("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuxJtcAYFl0sJyaxLLBNyX4CvDdqif26XFRZA8qEPc82BU9vR9i+WTBWfwfZb96GZ3lyb/bdMtE3mycVg3ZDUJXSWtP+cqj/tbQL5ia5tyEYJ4C1aPs/8kPuBJ2NemK6fnliMQCEUSJhQfadymXdBBOdXMOhBWUd4Lqwc73fznqqEpz4duzJYxXOHZkxZro/RDXN3EPtcw/0n7KCJJ8wCMNr0fPkeVzW5RaGV+ZwcsWYPywQ/+/kLtwOPkdEA2pANCl+Egx30hSklVpRQzfZEn63ljY6+Hll2F5SyZgXN8bIJfjYerYf3XDGUyqYWDpVJLdS9Gf0trLU3jkFN88AgcQIDAQAB"))
    }

    private val keyResolver = KeyResolver(localStore)

    /**
     * The parser looks up the signing key per token through keyResolver rather than using one
     * fixed key.
     */
    private val jwtParser: JwtParser = Jwts.parser().setSigningKeyResolver(keyResolver)

    private val keyFetcher: KeyFetcher by lazy {
        KeyFetcher(okHttpClient, keySigningUrl, objectMapper)
    }

    /**
     * Lazy because keyFetcher needs keySigningUrl, which reads endpointUrls.jwksEndpoint.
     */
    private val keyProvider by lazy {
        KeyProvider(keyFetcher, keyDecoder)
    }

    val jwtDecoderService by lazy {
        JWTDecoderService(jwtParser, userDataMapper, localStore, keyProvider, logger)
    }

    val expirationLogic = ExpirationLogic(dateProvider)

    /**
     * The same Storage instance is handed to getJwtLogic and getUserDataLogic, so both see the
     * same stored data.
     */
    val storage = Storage(localStore, externalStore)

    /**
     * Declared as a getter with no backing field, so each call returns a new factory around the
     * shared mapper; this also lets configApi, declared earlier, use it during construction.
     */
    private val jacksonConverterFactory: JacksonConverterFactory
        get() = JacksonConverterFactory.create(objectMapper)

    /**
     * Resolves both endpoints on first access and caches the result, so changing endpointUrls
     * afterwards has no effect here.
     */
    val getJwtLogic by lazy {
        val tokenEndpoint =  loginUrlParser.endpoint
        val userInfoEndpoint = userInfoUrlParser.endpoint
        val whoAmIService = WhoAmIService(tokenEndpoint, userInfoEndpoint, whoAmIAPI, dateProvider, logger)
        GetJwtLogic(whoAmIService, storage, expirationLogic, logger)
    }

    /**
     * First access also initializes getJwtLogic and jwtDecoderService, so endpointUrls must be set
     * by then.
     */
    val getUserDataLogic by lazy {
        GetUserDataLogic(getJwtLogic,storage, jwtDecoderService, logger)
    }
}
