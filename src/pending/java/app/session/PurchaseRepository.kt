package app.session

import app.auth.Config
import app.auth.Outcome
import app.auth.PurchaseMade
import app.billing.BillingPurchaseRepository
import app.prefs.PreferencesRepository
import billing.receipts.ApiError
import app.session.BillingRepository
import billing.receipts.ReceiptData
import billing.receipts.UserInfo
import cookies.CookieRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Receipt outcomes that are not successful are dropped, and each purchase event is emitted without
 * suspending, so it is lost when the buffer is full.
 */
class PurchaseRepository(
    private val appScope: CoroutineScope,
    val cookieRepository: CookieRepository,
    private val billingRepository: BillingPurchaseRepository,
    private val createRestClient: () -> BillingRepository,
    private val prefs: PreferencesRepository,
    private val config: Config,
) : SessionRepository {
    /**
     * The work runs in the app scope, so the caller's cancellation does not stop the user info
     * request; the call still suspends until it finishes.
     */
    suspend fun syncPurchases(): Outcome<ApiError, UserInfo> = appScope.async {
        getRestClientOf().getUserInfo()
    }.await()

    /**
     * Returns at once without waiting for the block, and any failure surfaces in the app scope
     * rather than to the caller.
     */
    fun runInAppScope(block: () -> Unit) {
        appScope.launch { block() }
    }

    /**
     * Successful receipt lists, skipped while the purchase flag is set, announced on the
     * session events and then verified.
     */
    fun allPurchases() = billingRepository.allReceipts
        .filterIsInstance<Outcome.Ok<List<ReceiptData>>>()
        .mapNotNull { ok -> if (getPurchaseFlagOf().get()) null else ok }
        .onEach { ok -> events.tryEmit(PurchaseMade(ok.value)) }
        .map { ok -> verifyPurchasesOf(ok.value) }
}
