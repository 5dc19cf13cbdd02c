/*
 * Builds and wires the SSO object graph for one service id and server variant: a
 * SharedPreferences-backed LocalRepository, a Retrofit AppConnectAPI, the JWT service and the use
 * cases layered on them. Kotlin runs property initialisers in declaration order, so each eager
 * property may read only values declared above it. A lazy property may point further down, because
 * its body runs on first read, either after construction or from a later initialiser. One
 * LocalRepository instance is shared across the graph.
 */
package de.eltetro.sso

import android.content.Context

import com.google.gson.GsonBuilder

import de.eltetro.natives.jwt.Variant
import de.eltetro.natives.jwt.WeltJwtRxImpl
import de.eltetro.natives.jwt.util.Logger
import de.eltetro.sso.data.AppConnectUrlBuilder
import de.eltetro.sso.data.AppConnectUrlsService
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.UserDataMapper
import de.eltetro.sso.data.model.AppSettings
import de.eltetro.sso.service.AppConnectAPI
import de.eltetro.sso.tools.AndroidBase64Utils
import de.eltetro.sso.tools.GsonUtcDateAdapter
import de.eltetro.sso.tools.Provider
import de.eltetro.sso.tools.RxSchedulerProvider
import de.eltetro.sso.tools.TimeStampProvider
import de.eltetro.sso.tools.UriParser
import de.eltetro.sso.usecase.GetAndCacheUserData
import de.eltetro.sso.usecase.GetOfferPageUrl
import de.eltetro.sso.usecase.GetUserData
import de.eltetro.sso.usecase.GetUserDataWithErrorHandling
import de.eltetro.sso.usecase.StoreIds
import de.eltetro.sso.usecase.authentication.AuthenticatedCall
import de.eltetro.sso.usecase.authentication.LoginUser
import de.eltetro.sso.usecase.authentication.RegisterUser
import de.eltetro.sso.usecase.tgtRequired.LogoutUser
import de.eltetro.sso.webview.SSOWebViewClient
import de.eltetro.sso.webview.UrlParser

import io.reactivex.Completable

import java.util.Date

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class Dependencies(context: Context, serviceId: String, serverVariant: de.eltetro.sso.data.model.Variant, appSettings: AppSettings) {

    companion object {
        /**
         * Name of the private SharedPreferences file that backs LocalRepository.
         */
        private var preferencesName = "WeltSSO"
    }

    /**
     * Lazy because it reads getAndCacheUserData, which is declared below; its first read comes
     * while authenticatedCall initialises, by which point logoutUser and weltJwtRx are already
     * set.
     */
    val getUserDataWithErrorHandling: GetUserDataWithErrorHandling by lazy {
        GetUserDataWithErrorHandling(
            localRepository,
            getAndCacheUserData,
            logoutUser
        )
    }

    /**
     * Placed first because logoutUser, weltJwtRx and the URL services read it eagerly; calling
     * createGson here works because that function touches no fields.
     */
    internal val localRepository: LocalRepository = LocalRepository(context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE), createGson())

    internal val getUserData by lazy { GetUserData(localRepository, weltJwtRx, UserDataMapper()) }
    internal val loginUser by lazy { LoginUser(appConnectUrlsService = appConnectUrlsService, authenticatedCall = authenticatedCall) }
    internal val registerUser by lazy { RegisterUser(appConnectUrlsService = appConnectUrlsService, authenticatedCall = authenticatedCall) }
    internal val storeIds by lazy { StoreIds(localRepository) }

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
    
    private val baseUrl = "https://${serverVariant.value}.sso-service.example/appconnect-3.0/shop/$serviceId/remClient/"
    
    /**
     * Responses are parsed with a default Gson, not the Date-adapted one from createGson, and
     * calls return RxJava2 types such as the Single used in AppConnectService.
     */
    private val appConnectApi: AppConnectAPI = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppConnectAPI::class.java)

    /**
     * Although declared lazy, it is evaluated at once by the eager logoutUser initialiser below,
     * and that needs localRepository and appConnectApi to be set already.
     */
    private val appConnectService: AppConnectService by lazy { AppConnectService(localRepository, appConnectApi) }
    
    /**
     * Eager, so it must follow appConnectApi; getUserDataWithErrorHandling reads it later, during
     * authenticatedCall's initialisation.
     */
    internal val logoutUser = LogoutUser(localRepository, appConnectService)

    internal val getOfferPageUrl by lazy { GetOfferPageUrl(appConnectUrlsService) }

    /**
     * Maps the data-model Variant onto the JWT library's: PROD becomes PRODUCTION and every other
     * value becomes STAGING.
     */
    private val variant: Variant = if (serverVariant == de.eltetro.sso.data.model.Variant.PROD) {
        Variant.PRODUCTION
    } else {
        Variant.STAGING
    }
    
    /**
     * Plain log messages are dropped; only errors reach Timber, with the possibly null throwable
     * attached.
     */
    private val logger: Logger = object : Logger {
        override fun log(message: String) {
        }

        override fun error(message: String, throwable: Throwable?) {
            Timber.e(throwable, message)
        }
    }

    /**
     * Must be set before authenticatedCall, whose initialiser reaches getUserData through the lazy
     * chain, and getUserData reads weltJwtRx.
     */
    private val weltJwtRx = WeltJwtRxImpl(variant, appSettings.name, AndroidBase64Utils(), logger, localRepository).also {
        Timber.w("jwtservice - WeltJwtImpl created $it")
    }

    /**
     * Each get() call builds a new SSOWebViewClient configured with the app's deeplink schemas.
     */
    private val webViewClientProvider = object : Provider<SSOWebViewClient> {
        override fun get(): SSOWebViewClient = SSOWebViewClient(UrlParser(), appSettings.deeplinkSchemas)
    }
    private val schedulerProvider = RxSchedulerProvider()

    private val getAndCacheUserData: GetAndCacheUserData by lazy { GetAndCacheUserData(localRepository, getUserData) }

    private val uriParser = UriParser()
    private val appConnectUrlBuilder = AppConnectUrlBuilder(localRepository = localRepository, uriParser = uriParser, timeStampProvider = TimeStampProvider())
    /**
     * LoginUser, RegisterUser and GetOfferPageUrl read this, but they are lazy, so they find it
     * set when first accessed after construction.
     */
    private val appConnectUrlsService = AppConnectUrlsService(localRepository = localRepository, appConnectApi = appConnectApi, appConnectUrlBuilder = appConnectUrlBuilder)

    /**
     * Kept last among the eager fields because its arguments pull in, through lazy values,
     * logoutUser, weltJwtRx, webViewClientProvider and schedulerProvider, all declared above.
     */
    private val authenticatedCall: AuthenticatedCall = AuthenticatedCall(localRepository, getUserDataWithErrorHandling, webViewClientProvider, schedulerProvider)

    private fun createGson() = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUtcDateAdapter()).create()


    fun initJwtService(): Completable = weltJwtRx.init()
}
