/*
 * Robolectric tests of the SSO client's use cases, wired by hand around one LocalRepository on the
 * "WeltSSO" shared preferences. A JDK HttpServer on a free local port stands in for App-connect.
 * It records each request as method, path after "remClient/" and query, answers login and offer
 * url requests with fixed urls, and answers all others with a state read from logoutState, while a
 * WhoAmITestServer answers the token calls. Tests run the use cases' RxJava streams to completion
 * with blocking calls or test observers and then check the events, the recorded calls and what the
 * repository holds; @After stops both servers.
 */
package de.eltetro.sso

import android.content.Context
import android.webkit.WebView
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import de.eltetro.natives.jwt.Variant
import de.eltetro.natives.jwt.WeltJwtRxImpl
import de.eltetro.natives.jwt.WhoAmITestServer
import de.eltetro.natives.jwt.util.Logger
import de.eltetro.sso.data.AppConnectUrlBuilder
import de.eltetro.sso.data.AppConnectUrlsService
import de.eltetro.sso.data.Close
import de.eltetro.sso.data.JwtFetchFailed
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.Logout
import de.eltetro.sso.data.LogoutFailed
import de.eltetro.sso.data.UserData
import de.eltetro.sso.data.UserDataMapper
import de.eltetro.sso.data.UserDataRetrievedEvent
import de.eltetro.sso.error.SSOError
import de.eltetro.sso.service.AppConnectAPI
import de.eltetro.sso.tools.AndroidBase64Utils
import de.eltetro.sso.tools.GsonUtcDateAdapter
import de.eltetro.sso.tools.TimeStampProvider
import de.eltetro.sso.tools.UriParser
import de.eltetro.sso.usecase.GetAndCacheUserData
import de.eltetro.sso.usecase.GetOfferPageUrl
import de.eltetro.sso.usecase.GetUserData
import de.eltetro.sso.usecase.GetUserDataWithErrorHandling
import de.eltetro.sso.usecase.StoreIds
import de.eltetro.sso.usecase.tgtRequired.LogoutUser
import de.eltetro.sso.webview.SSOWebViewClient
import de.eltetro.sso.webview.UrlParser
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The SSO client's jobs, joined as its Dependencies joins them, against a local App-connect and whoami
 * server (the library's own base urls are fixed https hosts).
 */
@RunWith(RobolectricTestRunner::class)
class SsoClientTest {
    private val appConnect = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The handler runs on the server's own thread while assertions read on the test thread, hence
     * a thread-safe list.
     */
    private val calls = CopyOnWriteArrayList<String>()
    /**
     * Read by the handler on every request that is not for a url, so setting it mid-test changes
     * later answers, as the logout test does with "TICKET_INVALID".
     */
    private var logoutState = "OK"
    private val whoAmI = WhoAmITestServer()

    private val repository = LocalRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("WeltSSO", Context.MODE_PRIVATE),
        GsonBuilder().registerTypeAdapter(Date::class.java, GsonUtcDateAdapter()).create())
    private val api: AppConnectAPI
    private val logoutUser: LogoutUser

    init {
        appConnect.createContext("/appconnect-3.0/") { exchange ->
            val uri = exchange.requestURI
            // With no query the template prints null: a DELETE to
            // remClient/tid-1/grantingTicketId/tgt-1 is recorded as "DELETE
            // tid-1/grantingTicketId/tgt-1?null".
            calls += "${exchange.requestMethod} ${uri.path.substringAfter("remClient/")}?${uri.query}"
            val body = when {
                // The login url carries both a query and a fragment, so the login check can see
                // where the added parameters land: after lang=de and before #form.
                uri.path.endsWith("/loginUrl") -> """{"url":"http://127.0.0.1/login?lang=de#form"}"""
                uri.path.endsWith("/offerPageUrl") -> """{"url":"http://127.0.0.1/offer"}"""
                else -> """{"state":"$logoutState"}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        appConnect.start()
        // Retrofit resolves the interface's relative paths under this base url, which must end in
        // a slash, so every call reaches the context registered above on the server's bound port.
        api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${appConnect.address.port}/appconnect-3.0/shop/svc/remClient/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(AppConnectAPI::class.java)
        logoutUser = LogoutUser(repository, AppConnectService(repository, api))
    }

    @After
    fun stop() {
        appConnect.stop(0)
        whoAmI.close()
    }

    /**
     * Builds a fresh chain on each call, with a logger that drops everything; the JWT client
     * pointed at the whoami server is the one GetUserData fetches through.
     */
    private fun userDataWithErrorHandling(): GetUserDataWithErrorHandling {
        val logger = object : Logger {
            override fun log(message: String) {}
            override fun error(message: String, throwable: Throwable?) {}
        }
        val jwt = whoAmI.pointAt(WeltJwtRxImpl(Variant.PRODUCTION, "NewsApp", AndroidBase64Utils(), logger, repository))
        val getAndCache = GetAndCacheUserData(repository, GetUserData(repository, jwt, UserDataMapper()))
        return GetUserDataWithErrorHandling(repository, getAndCache, logoutUser)
    }

    @Test
    fun userDataIsFetchedAndCached() {
        assertEquals("tid-1", StoreIds(repository).execute(SSOClientIds("tid-1", grantingTicketId = " ")).blockingFirst())

        val event = userDataWithErrorHandling().execute(false).blockingIterable().single() as UserDataRetrievedEvent

        val user = event.userData
        assertEquals("sub-1", user.ssoId)
        assertTrue(user.loggedIn && user.hasSubscription)
        assertEquals("Erika", user.firstName)
        assertEquals("tid-1", user.trackingId)
        // Although StoreIds was given a blank granting ticket id, the user carries no tgt.
        assertNull(user.tgt)
        assertEquals(user.token, repository.getUserData()!!.token)
        assertEquals("r1", repository.readRefreshToken())
    }

    @Test
    fun failingBackendFallsBackToCachedUser() {
        repository.trackingId = "tid-1"
        val userData = userDataWithErrorHandling()
        val cached = (userData.execute(false).blockingFirst() as UserDataRetrievedEvent).userData

        // a server error is retried once, then reported, followed by the cached user
        whoAmI.tokenAnswer = { 500 to "{}" }
        val events = userData.execute(true).blockingIterable().toList()
        assertTrue((events[0] as JwtFetchFailed).error is SSOError.RetryFailed)
        assertEquals(cached.token, (events[1] as UserDataRetrievedEvent).userData.token)
        // Three token requests in all: one from the first fetch that cached the user, then the
        // failing attempt and its one retry.
        assertEquals(3, whoAmI.requestsTo("/api/token").size)

        // a client error with a granting ticket logs out, not initiated by the client; the logout
        // drops the cached user, so the fetch that follows it ends without one
        repository.grantingTicketId = "tgt-1"
        whoAmI.tokenAnswer = { 401 to "{}" }
        // The stream ends in an error, so a test observer is awaited here instead of a blocking
        // iterable, which would throw.
        val afterLogout = userData.execute(true).test().awaitDone(10, TimeUnit.SECONDS)
        assertEquals(false, (afterLogout.values()[0] as Logout).initiatedByClient)
        assertTrue((afterLogout.values()[1] as JwtFetchFailed).error is SSOError.TrackingIdBroken)
        afterLogout.assertError(SSOError.NoCachedUserData::class.java)
        // The ticket delete made by the logout is the only App-connect call of this test.
        assertEquals("DELETE tid-1/grantingTicketId/tgt-1?null", calls.single())
        assertNull(repository.grantingTicketId)
    }

    @Test
    fun logoutClearsTheSessionEvenWhenTheServerRefuses() {
        repository.trackingId = "tid-1"
        repository.grantingTicketId = "tgt-1"
        repository.setUserData(UserData(ssoId = "sub-1", loggedIn = true))
        assertTrue(logoutUser.execute().blockingSingle().let { it is Logout && it !is LogoutFailed && it.initiatedByClient })
        assertEquals("DELETE tid-1/grantingTicketId/tgt-1?null", calls.single())
        assertNull(repository.grantingTicketId)
        assertNull(repository.getUserData())

        logoutState = "TICKET_INVALID"
        repository.grantingTicketId = "tgt-2"
        // Once the server answers TICKET_INVALID, the logout emits LogoutFailed carrying the
        // InvalidTGT instance itself, and the ticket is dropped all the same.
        assertSame(SSOError.InvalidTGT, (logoutUser.execute().blockingSingle() as LogoutFailed).error)
        assertNull(repository.grantingTicketId)

        logoutUser.execute().test().assertError(SSOError.UserNotLoggedIn)
    }

    @Test
    fun pageUrlsComeFromTheServer() {
        repository.trackingId = "tid-1"
        repository.grantingTicketId = "tgt-1"
        repository.utagMainUuid = "utag-1"
        repository.webTrekkEid = "eid-1"
        val urls = AppConnectUrlsService(repository, api, AppConnectUrlBuilder(repository, UriParser(), TimeStampProvider()))

        val login = urls.loginUrl("B").blockingGet()
        // wt_ takes a timestamp from TimeStampProvider, so the regex accepts any digits there; the
        // login url doubles as the failure message.
        assertTrue(login, Regex("http://127.0.0.1/login\\?lang=de&utag_main_uuid=utag-1&wt_eid=eid-1&wt_=\\d+#form").matches(login))
        assertEquals("http://127.0.0.1/offer", GetOfferPageUrl(urls).execute("V", null).blockingGet())
        // The login request carries the variant, and the offer request carries the granting ticket
        // and the custom variant; the null argument to GetOfferPageUrl adds no parameter.
        assertEquals(listOf("GET tid-1/loginUrl?variant=B", "GET tid-1/offerPageUrl?grantingTicketId=tgt-1&custom_variant=V"), calls)
    }

    @Test
    fun loginWebViewLoadsLinksMentioningCloseAndHandlesCloseUrl() {
        val client = SSOWebViewClient(UrlParser(), emptyList())
        val webView = WebView(RuntimeEnvironment.getApplication())
        // Subscribed before the navigation calls, so the Close event they emit is captured.
        val events = client.events.test()

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://127.0.0.1/help/close-account?step=closed"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "close://close"))
        events.assertValues(Close)
    }
}
