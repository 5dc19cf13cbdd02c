/*
 * Builds the session layer and returns it as a BillingRepository backed by PurchaseRepository. The
 * cookie store depends on config.backupCookies. That same store is the OkHttp cookie jar of the
 * REST client, so cookies set by backend responses show up in the store the repository observes.
 * One Json instance, which tolerates unknown keys, is shared by the REST client and the
 * preferences. The two extension functions wrap the repository's tokenProvider as an OkHttp
 * interceptor and authenticator.
 */
package app.session

import android.content.Context
import android.webkit.CookieManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.auth.Config
import app.auth2.TokenAuthInterceptor
import app.auth2.TokenAuthenticator
import app.billing.BillingPurchaseRepository
import app.prefs.PreferencesRepository
import billing.receipts.ReceiptService
import billing.receipts.RestClient
import cookies.CookieRepository
import cookies.CookieSessionStore
import cookies.CookieSynchronizer
import cookies.WebViewCookieStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File

/**
 * Each call creates a new interceptor over the same tokenProvider, so several clients can share
 * one token source.
 */
fun BillingRepository.authInterceptor(): Interceptor = TokenAuthInterceptor(tokenProvider)

/**
 * Like authInterceptor, this builds a fresh TokenAuthenticator per call around the repository's
 * shared tokenProvider.
 */
fun BillingRepository.authenticator(): Authenticator = TokenAuthenticator(tokenProvider)

/**
 * Builds the session repository with its cookie store, REST client factory and
 * preference stores.
 */
fun create(
    appContext: Context,
    appScope: CoroutineScope,
    cookieManagerFactory: () -> CookieManager,
    okHttpClientFactory: () -> OkHttpClient.Builder,
    config: Config,
): BillingRepository {
    // With backupCookies, CookieSynchronizer also gets config.service and a DataStore file named
    // "cookies". Otherwise WebViewCookieStore gets only the CookieManager factory and the trusted
    // URLs.
    val cookies: CookieRepository =
        if (config.backupCookies) CookieSynchronizer(
            cookieManagerFactory,
            config.service,
            config.trustedUrls,
            CookieSessionStore(
                dataStore = PreferenceDataStoreFactory.create(produceFile = { appContext.preferencesDataStoreFile("cookies") }),
            ),
        )
        else WebViewCookieStore(
            cookieManagerFactory,
            config.trustedUrls
        )

    // Fields the models do not declare are skipped instead of failing decoding, for both backend
    // responses and stored preference JSON.
    val json = Json {
        ignoreUnknownKeys = true
    }

    // Each call builds a REST client over a 5 MiB HTTP cache.
    val restClientFactory: () -> ReceiptService = {
        val cache =
            Cache(
                File(appContext.cacheDir, "whoami_okhttp_cache"),
                5 * 1024 * 1024L,
            )
        val client =
            okHttpClientFactory().cache(cache).cookieJar(cookies).build()
        RestClient(config = config, okHttpClient = client, json = json)
    }

    // Preferences read the "userinfo" store and also get "user_data" as a legacy store.
    return PurchaseRepository(
        appScope = appScope,
        billingRepository = BillingPurchaseRepository(appContext),
        cookieRepository = cookies,
        createRestClient = restClientFactory,
        prefs = PreferencesRepository(
            dataStore = PreferenceDataStoreFactory.create(produceFile = { appContext.preferencesDataStoreFile("userinfo") }),
            legacyDataStore = PreferenceDataStoreFactory.create(produceFile = { appContext.preferencesDataStoreFile("user_data") }),
            json = json,
        ),
        config = config,
    )
}
