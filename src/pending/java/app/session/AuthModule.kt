package app.session

import android.content.Context
import android.webkit.CookieManager
import app.auth.Config
import app.auth2.AuthInterceptor
import app.auth2.TokenAuthenticator
import app.billing.BillingPurchaseRepository
import app.prefs.PreferencesRepository
import app.session.BillingRepository
import cookies.CookieRepository
import cookies.CookieSessionStore
import cookies.CookieSynchronizer
import cookies.WebViewCookieStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import java.io.File

fun SessionRepository.authInterceptor(): dy.w_2 = AuthInterceptor(authState)

fun SessionRepository.authenticator(): dy.b_2 = TokenAuthenticator(authState)

/**
 * Builds the session repository with its cookie store, REST client factory and
 * preference stores.
 */
fun create(
    appContext: Context,
    appScope: CoroutineScope,
    cookieManagerFactory: () -> CookieManager,
    okHttpClientFactory: () -> dy.z_2.a_2,
    config: Config,
): SessionRepository {
    // With cookie backup on, cookies for the service are also persisted to the "cookies" data
    // store; otherwise only the WebView store is used.
    val cookies: CookieRepository =
        if (config.backupCookies) CookieSynchronizer(
            cookieManagerFactory,
            config.service,
            config.trustedUrls,
            CookieSessionStore(
                dataStore = i4.e_2.c(produceFile = { h4.b_2.a(appContext, "cookies") }),
            ),
        )
        else WebViewCookieStore(
            cookieManagerFactory,
            config.trustedUrls
        )

    // A single Json instance is shared by every REST client and by the preference stores.
    val json = Json {
        h(true)
    }

    // Each call builds a REST client over a 5 MiB HTTP cache.
    val restClientFactory: () -> BillingRepository = {
        val cache =
            dy.c_2(
                File(appContext.cacheDir, "whoami_okhttp_cache"),
                5 * 1024 * 1024L,
            )
        val client =
            okHttpClientFactory().d(cache).f(cookies).c()
        BillingRepository(config = config, okHttpClient = client, json = json)
    }

    // Every REST client from this factory reuses the same cookie repository, so requests and
    // WebViews see the same session. Each client opens the same "whoami_okhttp_cache" directory,
    // limited to 5 * 1024 * 1024 = 5,242,880 bytes.
    return PurchaseRepository(
        appScope = appScope,
        billingRepository = BillingPurchaseRepository(appContext),
        cookieRepository = cookies,
        createRestClient = restClientFactory,
        prefs = PreferencesRepository(
            settings = i4.e_2.c(produceFile = { h4.b_2.a(appContext, "userinfo") }),
            data = i4.e_2.c(produceFile = { h4.b_2.a(appContext, "user_data") }),
            json = json,
        ),
        config = config,
    )
}
