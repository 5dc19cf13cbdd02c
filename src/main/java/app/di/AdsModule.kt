package app.di

import android.content.Context
import android.webkit.CookieManager
import app.auth.Config
import app.auth.NewsSite
import app.session.BillingRepository
import app.session.create
import app.video.scope.AppCoroutineScope
import okhttp3.OkHttpClient

/**
 * The session of the signed-in reader, which the ad and tracking code read their user state from.
 */
open class AdsModule {

    /**
     * The session lives in the app scope and builds its REST clients from the given client, so
     * they share its connection pool.
     */
    open fun provideWhoAmI(
        context: Context,
        appScope: AppCoroutineScope,
        httpClient: OkHttpClient,
    ): BillingRepository = create(
        appContext = context,
        appScope = appScope,
        cookieManagerFactory = { CookieManager.getInstance() },
        okHttpClientFactory = { httpClient.newBuilder() },
        config = Config(NewsSite.Welt, context.packageName),
    )
}
