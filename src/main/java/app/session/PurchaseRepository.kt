/*
 * Keeps a backend session in step with Play Billing purchases. Receipts are sent to
 * ReceiptService, and the returned asid cookie is parsed as a JWT into a profile stored in
 * preferences. User info is then fetched, cached, and combined into UserState.Member.
 * restorePurchases holds the main decision logic under a mutex, while purchase, disconnect,
 * handleRequest and allPurchases lead into the shared helpers syncAccountsFor, syncAccount and
 * refreshSession. Progress is posted to the process-wide EventBus, which is exposed as
 * billingEvents.
 */
package app.session

import android.app.Activity
import android.webkit.WebResourceRequest
import app.auth.ClearingC1Session
import app.auth.Config
import app.auth.ConnectingSession
import app.auth.CreateOrRefreshSession
import app.auth.Outcome
import app.auth.ParseTokenRefreshUserInfo
import app.auth.PurchaseMade
import app.auth.SessionCreatedOrRefreshed
import app.auth.SessionFailure
import app.auth.SessionFreshAndConnected
import app.auth.SessionFreshBillingError
import app.auth.SessionUrls
import app.auth.UserInfoFetched
import app.auth.UserState
import app.auth2.TokenProvider
import app.billing.BillingPurchaseRepository
import app.prefs.LoginConnect
import app.prefs.PreferencesRepository
import auth.jwt.TokenData
import auth.jwt.parse
import auth.whoami4droid.jwt.JwkSigningKeyResolver
import billing.receipts.ApiError
import billing.receipts.ReceiptData
import billing.receipts.ReceiptService
import billing.receipts.SessionRefreshResponse
import billing.receipts.UserInfo
import cookies.CookieRepository
import cookies.SessionFetcher
import errors.reportError
import io.jsonwebtoken.Jwts
import java.security.KeyFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import token.TokenSource

/**
 * Receipt outcomes that are not successful are dropped, and each purchase event is posted without
 * suspending.
 */
class PurchaseRepository(
    private val appScope: CoroutineScope,
    val cookieRepository: CookieRepository,
    private val billingRepository: BillingPurchaseRepository,
    private val createRestClient: () -> ReceiptService,
    private val prefs: PreferencesRepository,
    private val config: Config,
) : BillingRepository, SessionFetcher {

    /**
     * Only restorePurchases takes this lock, and a coroutine Mutex is not reentrant, so nothing
     * called inside that lock may call restorePurchases again.
     */
    private val mutex = Mutex()

    /**
     * The lazy delegate runs createRestClient at most once per repository, so one client and one
     * HTTP cache are used for every call.
     */
    private val restClient by lazy { createRestClient() }

    /**
     * Resolves the parser's signing keys through restClient, so the first JWT parse also creates
     * the REST client.
     */
    private val jwtSigner by lazy {
        JwkSigningKeyResolver(restClient, KeyFactory.getInstance("RSA"))
    }

    /**
     * Tokens whose expiry or not-before time is off by at most config.clockSkewSeconds still
     * validate. For example, with a skew of 60, a token that expired 30 seconds ago is accepted.
     */
    private val jwtParser by lazy {
        Jwts.parserBuilder()
            .setAllowedClockSkewSeconds(config.clockSkewSeconds)
            .setSigningKeyResolver(jwtSigner)
            .build()
    }

    /**
     * True while purchase() is launching the billing flow or querying owned items. disconnect and
     * allPurchases drop purchase updates during that window, because purchase() syncs those
     * receipts itself.
     */
    private val purchaseInProgress = AtomicBoolean(false)

    /**
     * Built over this repository, which is also a SessionFetcher, and exposed as tokenProvider.
     */
    private val sessionEvents: TokenProvider = TokenSource(this)

    /**
     * This is the singleton bus, so events posted here reach every subscriber of EventBus.events,
     * not just the billingEvents collectors.
     */
    private val authEvents = EventBus.events

    /**
     * Launches the billing flow for sku, sends the resulting receipts to the backend, and returns
     * the member state. Any billing or backend failure ends the call early with an Error.
     */
    override suspend fun purchase(
        activity: Activity,
        sku: String
    ): Outcome<SessionFailure, UserState> {
        this.purchaseInProgress.set(true)

        val launchOutcome = billingRepository.launchBillingFlow2(activity, sku)

        // Wraps the single purchase in a list so it has the same type as the queryPurchases
        // result.
        val outcome = when (launchOutcome) {
            is Outcome.Ok -> Outcome.Ok(listOf(launchOutcome.value))
            is Outcome.Error -> launchOutcome
        }

        // Only the already-owned code falls back to a full purchase query. Any other billing error
        // is passed through unchanged.
        val queryOutcome = when (outcome) {
            is Outcome.Ok -> outcome
            is Outcome.Error -> if (outcome.error.responseCode != 7 /* already owns */) {
                Outcome.Error(outcome.error)
            } else {
                // purchase failed because item is already owned. Try to query google play for purchases...
                billingRepository.queryPurchases()
            }
        }

        // The flag is cleared before the backend call, so purchase updates arriving after this
        // point are handled by the flow listeners again.
        this.purchaseInProgress.set(false)

        val purchases = when (queryOutcome) {
            is Outcome.Ok -> queryOutcome.value
            is Outcome.Error -> return Outcome.Error(SessionFailure.BillingError(queryOutcome.error))
        }

        // Succeeded in getting purchase. Contact backend to verify purchase and log-in
        val syncAccountsOutcome = syncAccountsFor(purchases)

        // Only the cookie is needed here, because syncAccountsFor has already saved any parsed
        // profile.
        val asIdCookie = when (syncAccountsOutcome) {
            is Outcome.Ok -> syncAccountsOutcome.value.first
            is Outcome.Error -> return syncAccountsOutcome
        }

        return syncAccount(asIdCookie)
    }

    override val billingState: Flow<Set<Cookie>>
        get() = cookieRepository.observeCookies()

    /**
     * Follows one of three paths. It reuses a valid asid session, optionally resending unknown
     * receipts. It refreshes through the asrf cookie. Or it creates a session from receipts,
     * returning Guest when there is nothing to send.
     */
    override suspend fun restorePurchases(): Outcome<SessionFailure, UserState> {
        return mutex.withLock {
            // Each flow is read once with first(), and every decision below works on these
            // snapshots.
            val cookieSet = billingState.first()
            val asIdCookie = cookieSet.firstOrNull { it.name == "asid" }
            val storedAccount = prefs.profileFlow.first()
            val knownTokens = prefs.tokensFlow.first()
            val loginConnect = prefs.loginStateFlow.first()
            val receiptsOutcome = billingRepository.queryPurchases()

            // Reuse the existing asid session only while the stored profile is absent or not yet
            // expired, allowing for config.expireTokenEarly; otherwise fall through and create or refresh
            // the session.
            if (asIdCookie != null && (storedAccount == null || !storedAccount.isExpired(expiredTokenEarly = config.expireTokenEarly))) {
                // Falls back to parsing the asid JWT and saves the result. Parsing can yield null,
                // so accountInfo may still be null.
                val accountInfo = storedAccount
                    ?: parse(jwtParser, asIdCookie.value)?.also { prefs.saveProfile(it) }

                when (receiptsOutcome) {
                    is Outcome.Ok -> {
                        // Example: known tokens {a} and receipts [a, b] fail containsAll. A resync
                        // then happens only if the account is not logged in or the login connect
                        // state is PENDING.
                        val purchaseTokens = receiptsOutcome.value.map { it.purchaseToken }
                        // Receipts unknown to the backend are sent again before connecting
                        if (!knownTokens.containsAll(purchaseTokens) &&
                            (accountInfo != null && !accountInfo.loggedIn || loginConnect == LoginConnect.PENDING)
                        ) {
                            // Without a profile no ConnectingSession event is posted, but the
                            // resync still runs.
                            val event = if (accountInfo != null) {
                                ConnectingSession(receiptsOutcome.value.map { it.purchaseToken }, accountInfo, loginConnect)
                            } else {
                                null
                            }
                            if (event != null) authEvents.post(event)

                            val syncOutcome = syncAccountsFor(receiptsOutcome.value)
                            // PENDING turns into CONNECTED only after a successful sync, so a
                            // failed attempt is retried on the next restore.
                            if (syncOutcome is Outcome.Ok && loginConnect == LoginConnect.PENDING) {
                                prefs.setLoginConnect(LoginConnect.CONNECTED)
                            }
                            return when (syncOutcome) {
                                is Outcome.Ok -> syncAccount(syncOutcome.value.first)
                                is Outcome.Error -> syncOutcome
                            }
                        }
                        // All receipts are known, or the login is settled, so the existing cookie
                        // is used without contacting the receipt endpoint.
                        authEvents.post(SessionFreshAndConnected(asIdCookie.value))
                        return syncAccount(asIdCookie)
                    }
                    is Outcome.Error -> {
                        // A billing failure does not block the session; the existing asid is still
                        // used.
                        authEvents.post(SessionFreshBillingError(receiptsOutcome.error))
                        return syncAccount(asIdCookie)
                    }
                }
            }

            // Reached when there is no asid cookie or the stored profile has expired.
            val asrfCookie = cookieSet.firstOrNull { it.name == "asrf" }
            authEvents.post(CreateOrRefreshSession(asrfCookie?.value, receiptsOutcome, loginConnect))

            // With no refresh cookie and no purchases there is nothing to send, so the user is a
            // guest and no backend call is made.
            if (asrfCookie == null && receiptsOutcome is Outcome.Ok && receiptsOutcome.value.isEmpty()) {
                return Outcome.Ok(UserState.Guest)
            }
            if (asrfCookie == null && receiptsOutcome is Outcome.Error) {
                return Outcome.Error(SessionFailure.BillingError(receiptsOutcome.error))
            }

            val sessionOutcome = if (asrfCookie != null) {
                refreshSession()
            } else {
                // The two returns above leave only an Ok with a non-empty list here, and this
                // throw guards that invariant.
                if (receiptsOutcome !is Outcome.Ok) {
                    throw IllegalStateException("Should not happen. asrf = null receipts = $receiptsOutcome")
                }
                syncAccountsFor(receiptsOutcome.value)
            }

            authEvents.post(SessionCreatedOrRefreshed(sessionOutcome))

            // As the last expression of withLock, this value becomes the return value of
            // restorePurchases.
            when (sessionOutcome) {
                is Outcome.Ok -> syncAccount(sessionOutcome.value.first)
                is Outcome.Error -> sessionOutcome
            }
        }
    }

    /**
     * Runs the backend call on the IO dispatcher.
     */
    override suspend fun connect(): Outcome<ApiError, Unit> {
        // Calls restClient.clearSession; local data is cleared only when the backend accepts, while
        // cookies are refreshed either way.
        val result = withContext(Dispatchers.IO) { restClient.clearSession() }
        when (result) {
            is Outcome.Ok -> prefs.clearAll()
            is Outcome.Error -> {}
        }
        cookieRepository.refresh()
        // The backend result is returned unchanged, and clearC1Session decides whether to clear
        // the remid cookie based on it.
        return result
    }

    override val tokenProvider: TokenProvider
        get() = sessionEvents

    override val billingEvents: Flow<Any>
        get() = authEvents.events

    /**
     * Clears any C1 session, restores once, then keeps collecting purchase updates. This suspends
     * for as long as purchasesFlow stays active.
     */
    override suspend fun disconnect() {
        clearC1Session()
        restorePurchases()

        // Keep the session in sync with purchase updates from the billing library
        billingRepository.purchasesFlow()
            .mapNotNull { outcome ->
                when (outcome) {
                    is Outcome.Ok -> outcome.value
                    is Outcome.Error -> null
                }
            }
            .filter { !purchaseInProgress.get() }
            .catch { reportError(it) }
            .map { restorePurchases() }
            .collect()
    }

    /**
     * Emits Member when both the asid cookie and a stored profile exist. Otherwise it queries
     * purchases on each emission: Guest when there are none, and nothing when there are purchases
     * but no session yet.
     */
    override val products: Flow<UserState>
        get() = combine(
            cookieRepository.observeCookie("asid"),
            prefs.profileFlow,
            prefs.settingsFlow,
            billingRepository.skuFlow()
        ) { cookie, account, userInfo, purchasedSkus ->
            if (cookie != null && account != null) {
                UserState.Member(cookie.value, account, userInfo, purchasedSkus)
            } else {
                when (val purchases = billingRepository.queryPurchases()) {
                    is Outcome.Ok -> if (purchases.value.isEmpty()) UserState.Guest else null
                    is Outcome.Error -> null
                }
            }
        }
            .filterNotNull()
            .flowOn(Dispatchers.IO)

    override val sessionUrls: SessionUrls
        get() = SessionUrls(config.loginUrl, config.registerUrl)

    override fun handleRequest(request: WebResourceRequest, onSuccess: () -> Unit) {
        // A URL that OkHttp cannot parse yields an empty set, so closeWebView is simply not
        // detected.
        val params = request.url?.toString()?.toHttpUrlOrNull()?.queryParameterNames ?: emptySet()

        if (params.contains("closeWebView")) {
            appScope.launch {
                try {
                    // Setting PENDING and removing the profile makes the restorePurchases call
                    // below re-parse the asid cookie and resend any unknown receipts.
                    prefs.setLoginConnect(LoginConnect.PENDING)
                    prefs.removeAccountInfo()
                    prefs.removeUserInfo()
                } catch (e: Throwable) {
                    // Preference failures are reported but do not stop onSuccess or the restore
                    // from running.
                    reportError(e)
                }
                // onSuccess runs on the main thread, after the preference changes and before the
                // slower restore.
                withContext(Dispatchers.Main.immediate) { onSuccess() }
                try {
                    restorePurchases()
                } catch (e: Throwable) {
                    reportError(e)
                }
            }
        }

        // Runs on every handled request, whether or not closeWebView was present.
        appScope.launch { cookieRepository.refresh() }
    }

    override suspend fun fetchSession(): SessionRefreshResponse? {
        // Without an asrf cookie there is nothing to refresh, so null is returned without a
        // network call.
        if (cookieRepository.observeCookies().first().firstOrNull { it.name == "asrf" } == null) return null

        return when (val response = restClient.refreshSession()) {
            is Outcome.Ok -> {
                cookieRepository.refresh()
                response.value
            }
            is Outcome.Error -> {
                val error = response.error
                // Only a 401 wipes local data; other failures just return null.
                if (error is ApiError.HttpError && error.code == 401) prefs.clearAll()
                null
            }
        }
    }

    /**
     * Sends receipts, refreshes cookies, stores the returned purchase tokens, then parses the
     * returned asid JWT. The profile is saved only when parsing yields data, and API errors become
     * SessionFailure.SessionError.
     */
    private suspend fun syncAccountsFor(purchases: List<ReceiptData>): Outcome<SessionFailure, Pair<Cookie, TokenData?>> {
        val sendReceiptsOutcome = withContext(Dispatchers.IO) { restClient.sendReceipts(purchases) }

        when (sendReceiptsOutcome) {
            is Outcome.Ok -> {
                val purchaseTokens = sendReceiptsOutcome.value.purchaseTokens
                // Cookies are refreshed before parsing so observers of the cookie store see the
                // new session cookie.
                cookieRepository.refresh()
                if (purchaseTokens != null) prefs.setPurchaseTokens(purchaseTokens.toSet())
            }
            is Outcome.Error -> {}
        }

        val parseOutcome: Outcome<ApiError, Pair<Cookie, TokenData?>> = when (sendReceiptsOutcome) {
            is Outcome.Ok -> {
                val response = sendReceiptsOutcome.value
                val asIdCookie = response.asIdCookie
                Outcome.Ok(asIdCookie to parse(jwtParser, response.asIdCookie.value))
            }
            is Outcome.Error -> sendReceiptsOutcome
        }

        val outcome: Outcome<SessionFailure, Pair<Cookie, TokenData?>> = when (parseOutcome) {
            is Outcome.Ok -> parseOutcome
            is Outcome.Error -> Outcome.Error(SessionFailure.SessionError(parseOutcome.error))
        }

        when (outcome) {
            is Outcome.Ok -> outcome.value.second?.let { prefs.saveProfile(it) }
            is Outcome.Error -> {}
        }
        return outcome
    }

    /**
     * Builds Member state for the cookie. A missing profile is parsed from the JWT first. Cached
     * settings return at once without a network call; otherwise user info is fetched and cached.
     */
    private suspend fun syncAccount(asIdCookie: Cookie): Outcome<SessionFailure, UserState> {
        val storedAccount = prefs.profileFlow.first()
        val userInfo = prefs.settingsFlow.first()
        val purchasedSkus = billingRepository.skuFlow().first()

        authEvents.post(ParseTokenRefreshUserInfo(asIdCookie.value, storedAccount, userInfo))

        if (storedAccount == null) {
            parse(jwtParser, asIdCookie.value)?.let { prefs.saveProfile(it) }
        }

        // Read again so a profile just saved from the JWT is included. It can still be null if
        // parsing failed.
        val accountInfo = prefs.profileFlow.first()

        if (userInfo != null) {
            return Outcome.Ok(UserState.Member(asIdCookie.value, accountInfo, userInfo, purchasedSkus))
        }

        val userInfoOutcome = withContext(Dispatchers.IO) { restClient.getUserInfo() }

        when (userInfoOutcome) {
            is Outcome.Ok -> {
                authEvents.post(UserInfoFetched(userInfoOutcome.value))
                prefs.saveSettings(userInfoOutcome.value)
            }
            is Outcome.Error -> {}
        }

        val stateOutcome = when (userInfoOutcome) {
            is Outcome.Ok -> Outcome.Ok(UserState.Member(asIdCookie.value, accountInfo, userInfoOutcome.value, purchasedSkus))
            is Outcome.Error -> userInfoOutcome
        }

        return when (stateOutcome) {
            is Outcome.Ok -> stateOutcome
            is Outcome.Error -> Outcome.Error(SessionFailure.SessionError(stateOutcome.error))
        }
    }

    /**
     * Follows the same steps as syncAccountsFor, but uses the refresh endpoint instead of sending
     * receipts.
     */
    private suspend fun refreshSession(): Outcome<SessionFailure, Pair<Cookie, TokenData?>> {
        val refreshOutcome = withContext(Dispatchers.IO) { restClient.refreshSession() }

        val cookieOutcome = when (refreshOutcome) {
            is Outcome.Ok -> Outcome.Ok(refreshOutcome.value.asIdCookie)
            is Outcome.Error -> refreshOutcome
        }

        when (cookieOutcome) {
            is Outcome.Ok -> cookieRepository.refresh()
            is Outcome.Error -> {
                val error = cookieOutcome.error
                // The stored session was rejected by the backend
                if (error is ApiError.HttpError && error.code == 401) prefs.clearAll()
            }
        }

        val parseOutcome: Outcome<ApiError, Pair<Cookie, TokenData?>> = when (cookieOutcome) {
            is Outcome.Ok -> {
                val asIdCookie = cookieOutcome.value
                Outcome.Ok(asIdCookie to parse(jwtParser, asIdCookie.value))
            }
            is Outcome.Error -> cookieOutcome
        }

        val outcome: Outcome<SessionFailure, Pair<Cookie, TokenData?>> = when (parseOutcome) {
            is Outcome.Ok -> parseOutcome
            is Outcome.Error -> Outcome.Error(SessionFailure.SessionError(parseOutcome.error))
        }

        when (outcome) {
            is Outcome.Ok -> outcome.value.second?.let { prefs.saveProfile(it) }
            is Outcome.Error -> {}
        }
        return outcome
    }

    /**
     * Both values are read before the checks below, which decide between clearing only remid and
     * logging out through connect().
     */
    private suspend fun clearC1Session() {
        val sessionCookie = cookieRepository.loadSessionCookie()
        val sessionId = prefs.rawStringFlow.first()

        // Only act if the user has an asid cookie
        if (sessionCookie == null) return

        // A stored session id means this install already owns the session; the remid cookie of
        // config.service is cleared without logging out.
        if (sessionId != null) {
            cookieRepository.clearRemid(config.service)
            return
        }

        // A session cookie without a stored session id is cleared through logout, and the remid
        // cookie is cleared only if logout succeeds.
        authEvents.post(ClearingC1Session(sessionCookie.value))

        // On success, connect() has also cleared all preferences, so disconnect's following
        // restorePurchases starts without a stored profile.
        when (connect()) {
            is Outcome.Ok -> cookieRepository.clearRemid(config.service)
            is Outcome.Error -> {}
        }
    }

    /**
     * The request runs as a child of appScope, so it continues even if the caller is cancelled
     * while awaiting. Errors are rethrown by await.
     */
    suspend fun syncPurchases(): Outcome<ApiError, UserInfo> = appScope.async {
        restClient.getUserInfo()
    }.await()

    /**
     * Fire-and-forget: the caller is not told when block finishes, and any exception goes to
     * appScope's handling.
     */
    fun runInAppScope(block: () -> Unit) {
        appScope.launch { block() }
    }

    /**
     * Successful receipt lists, skipped while the purchase flag is set, announced on the
     * session events and then verified.
     */
    fun allPurchases() = billingRepository.purchasesFlow()
        .filterIsInstance<Outcome.Ok<List<ReceiptData>>>()
        .mapNotNull { ok -> if (purchaseInProgress.get()) null else ok }
        .onEach { ok -> authEvents.post(PurchaseMade(ok.value)) }
        .map { ok -> syncAccountsFor(ok.value) }
}
