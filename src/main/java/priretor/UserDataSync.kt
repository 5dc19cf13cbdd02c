/*
 * Mirrors app state (favourite teasers, remote config, login, subscription, marketing consent,
 * entitlements, active products and push topics) into Braze user attributes. Construction starts
 * one long-running collector per attribute in the app coroutine scope. Each collector maps its
 * source flow through one of the small private Flow wrappers at the end of the file into a String,
 * Boolean or Map. It pushes that value only when it differs from the copy kept in the JSON
 * preference store. That store acts as a cache of what Braze last received, shared by all
 * collectors and by a one-time full resend guarded by a stored flag.
 */
package priretor

import app.analytics.BrazeClient
import app.article.TeaserController
import app.auth.UserState
import app.consent3.ConsentRepository
import app.firebaseconfig.JsonPreferenceStore
import app.remoteconfig.RemoteConfigManager
import app.session.BillingRepository
import app.tracking.Trackable
import app.util3.activeProductIds
import app.util3.entitlements
import app.util3.hasEntitlements
import app.util3.loggedIn
import app.video.scope.AppCoroutineScope
import app.video.scope.DispatcherProvider
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalSpConsent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import push.PushTopicRepository

/**
 * whoAmI4Droid supplies the user-state flow behind the login, subscription, entitlement and
 * active-product collectors.
 */
class UserDataSync(
    private val brazeWrapper: BrazeClient,
    private val localDataSource: JsonPreferenceStore,
    private val favoritesLocalDataSource: TeaserController,
    private val consentDataLocalDataSource: ConsentRepository,
    private val remoteConfig: RemoteConfigManager,
    private val whoAmI4Droid: BillingRepository,
    private val appCoroutineScope: AppCoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val pushTopicsRepository: PushTopicRepository,
) : Trackable {


    /**
     * Each sync call only launches a coroutine and returns, so this order fixes start order, not
     * completion order; setAttributesOnce runs alongside the collectors and may read store values
     * they are writing at the same time.
     */
    init {
        syncFavouritedArticles()

        syncFirebaseAttributes()

        syncLoginStatus()

        syncSubscriptionStatus()

        syncMarketingConsent()

        syncEntitlements()
        syncActiveProducts()


        setAttributesOnce()
    }

    /**
     * Synchronizuje listę ulubionych artykułów z Braze.
     * Wysyła identyfikatory tylko, gdy różnią się od zapisanych lokalnie,
     * i zapisuje je lokalnie po udanym wysłaniu.
     */
    private fun syncFavouritedArticles() {
        // distinctUntilChanged is applied to the teaser list before joining, so an unchanged list
        // is not rejoined; the joined string (ids "12" and "34" become "12,34") is what gets
        // compared and stored, and since flowOn sits below onEach, the reads and Braze calls run
        // on the main dispatcher.
        JoinedTeaserIdsFlow(
            favoritesLocalDataSource.teasers.distinctUntilChanged()
        )
            .onEach { articleIds ->
                val savedIds = localDataSource.getString("favourited_article_ids")
                // The && short-circuits, so Braze is not called when the joined ids equal the
                // stored string; when Braze returns false nothing is stored, so a later differing
                // emission tries again.
                if (
                    articleIds != savedIds &&
                    brazeWrapper.setStringAttribute(
                        "favourited_article_ids",
                        articleIds
                    )
                ) {
                    localDataSource.putValue(
                        "favourited_article_ids",
                        articleIds
                    )
                }
            }
            .flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

    /**
     * Ustawia status subskrypcji w Braze, gdy różni się od zapisanego lokalnie.
     * Lokalnie zapisywana jest tylko wartość "true".
     */
    private fun syncSubscriptionStatus() {

        IsSubscribedFlow(
            whoAmI4Droid.products.defaultIfNull()
        ).distinctUntilChanged()
            .onEach { isEntitled ->

                val savedIsEntitled = localDataSource.getBoolean("subscription_status")
                // Unlike the other collectors, the result of setBooleanAttribute is ignored; once
                // true is stored, every later change to false differs from it and is sent again,
                // once per change given distinctUntilChanged.
                if (isEntitled != savedIsEntitled) {
                    brazeWrapper.setBooleanAttribute("subscription_status", isEntitled)
                    if (isEntitled) {
                        localDataSource.putValue("subscription_status", true)
                    }
                }
            }.flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

    private fun syncLoginStatus() {
        // Null user state becomes a guest and members without token data are dropped before
        // loggedIn() is evaluated; login_status is updated locally only when Braze reports
        // success.
        IsLoggedInFlow(
            whoAmI4Droid.products.defaultIfNull()
        ).distinctUntilChanged()
            .onEach { loginStatus ->

                val savedLoginStatus = localDataSource.getBoolean("login_status")

                if (loginStatus != savedLoginStatus && brazeWrapper.setBooleanAttribute(
                        "login_status",
                        loginStatus
                    )
                ) {
                    localDataSource.putValue(
                        "login_status",
                        loginStatus
                    )
                }
            }.flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

    private fun syncMarketingConsent() {
        // distinctUntilChanged compares whole consent objects, so a change that leaves this
        // vendor's grant unchanged still emits the same Boolean, and the comparison with the
        // stored value then skips the Braze call.
        MarketingConsentFlow(
            consentDataLocalDataSource.consentFlow.distinctUntilChanged(),
        )
            .onEach { marketingConsent ->
                val savedMarketingConsent =
                    localDataSource.getBoolean("marketing_consented_vendor")
                if (marketingConsent != savedMarketingConsent && brazeWrapper.setBooleanAttribute(
                        "marketing_consented_vendor", marketingConsent
                    )
                ) {
                    localDataSource.putValue(
                        "marketing_consented_vendor",
                        marketingConsent
                    )
                }
            }
            .flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

    companion object

    /**
     * Wysyła do Braze tematy pushów, które subskrybuje użytkownik,
     * pod nazwami atrybutów z mapLegacyKey.
     */
    private suspend fun syncPushTopics() {
        // Every group in the returned map is sent under its renamed key; Braze results are ignored
        // and nothing is cached locally, and this is called only from setAttributesOnce.
        val topicsMap = pushTopicsRepository.getTopicGroups()

        for ((key, value) in topicsMap) {
            val fieldName = mapLegacyKey(key)
            // Each group's values become a string array, e.g. key "subscribed_topics" with values
            // ["a","b"] is sent as followed_topics_ids = ["a","b"].
            brazeWrapper.setStringArrayAttribute(fieldName, value.toTypedArray())
        }
    }

    /**
     * Wysyła do Braze konfigurację Firebase, gdy różni się od zapisanej lokalnie,
     * i zapisuje ją lokalnie po udanym wysłaniu.
     */
    private fun syncFirebaseAttributes() {
        // The whole config map is compared with the stored map by equality, so any changed key
        // resends the full map under the single "firebase" attribute.
        remoteConfig.configFlow
            .distinctUntilChanged()
            .onEach { configs ->
                val savedFirebaseConfigs = localDataSource.getStringMap("firebase")
                if (configs != savedFirebaseConfigs && brazeWrapper.setMapAttribute(
                        "firebase",
                        configs,
                    )
                ) {
                    localDataSource.putValue("firebase", configs)
                }
            }.flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

    /**
     * Resends every cached value whether or not it changed; all values come from the local store,
     * not the live flows, so only what the collectors stored earlier is sent.
     */
    private suspend fun syncAllUserAttributes() {
        val allKeys = mapOf(
            "firebase" to localDataSource.getStringMap("firebase"),
            "favourited_article_ids" to localDataSource.getString("favourited_article_ids"),
            "login_status" to localDataSource.getBoolean("login_status"),
            "subscription_status" to localDataSource.getBoolean("subscription_status"),
            "user_active_product_ids" to localDataSource.getString("user_active_product_ids"),
            "marketing_consented_vendor" to localDataSource.getBoolean("marketing_consented_vendor"),
            "entitlement_ids" to localDataSource.getString("entitlement_ids")
        )

        allKeys.forEach {
            // The map holds mixed types, so each value is dispatched by runtime type; a value that
            // is none of String, Boolean or Map, including null, matches no branch and is skipped,
            // and Braze results are ignored.
            when (val value = it.value) {
                is String -> {
                    brazeWrapper.setStringAttribute(it.key, value)
                }

                is Boolean -> {
                    brazeWrapper.setBooleanAttribute(it.key, value)
                }

                is Map<*, *> -> {
                    brazeWrapper.setMapAttribute(it.key, value)
                }
            }
        }
    }

    /**
     * Zamienia null na gościa i przepuszcza tylko gości
     * oraz użytkowników z danymi tokenu.
     */
    private fun Flow<UserState?>.defaultIfNull(): Flow<UserState> = NonNullUserFlow(DefaultedUserFlow(this))

    /**
     * Renames four push-topic group keys to the attribute names sent to Braze; any other key is
     * used unchanged.
     */
    private fun mapLegacyKey(key: String): String {
        return when (key) {
            "subscribed_buli" -> "followed_bundesliga_club_ids"
            "subscribed_topics" -> "followed_topics_ids"
            "subscribed_editorial" -> "subscribed_editorial_pushes"
            "subscribed_authors" -> "followed_authors_ids"
            else -> key
        }
    }

    private fun syncActiveProducts() {
        // DefaultedFlow turns null into a guest and FilteredUserFlow drops members whose
        // activeProductIds() is null, so JoinedIdsFlow's !! is not reached for those members; ids
        // are joined with commas, e.g. ["p1","p2"] gives "p1,p2".
        JoinedIdsFlow(
            FilteredUserFlow(DefaultedFlow(this.whoAmI4Droid.products))
        ).distinctUntilChanged()
            .onEach { activeProducts ->
                val savedProducts = localDataSource.getString("user_active_product_ids")
                if (activeProducts != savedProducts && brazeWrapper.setStringAttribute(
                        "user_active_product_ids", activeProducts
                    )
                ) {
                    localDataSource.putValue("user_active_product_ids", activeProducts)
                }
            }.flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

    /**
     * Jednorazowo wysyła tematy pushów i wszystkie zapisane lokalnie atrybuty.
     */
    private fun setAttributesOnce() {
        appCoroutineScope.launch {
            // Comparing with true lets a missing or null flag run the work; the flag is written
            // only after both syncs return, so a run that throws leaves it unset and repeats on
            // the next construction.
            if (localDataSource.readRawBoolean("hasSetAttributesOnce") == true) {
                return@launch
            }
            syncPushTopics()
            syncAllUserAttributes()
            localDataSource.putBoolean("hasSetAttributesOnce", true)
        }
    }

    private fun syncEntitlements() {
        // Entitlements are joined with commas, compared with the stored entitlement_ids string,
        // and stored only after Braze accepts them.
        JoinedLegacyIdsFlow(
            whoAmI4Droid.products.defaultIfNull()
        ).distinctUntilChanged()
            .onEach { entitlements ->
                val savedEntitlements = localDataSource.getString("entitlement_ids")
                if (entitlements != savedEntitlements && brazeWrapper.setStringAttribute(
                        "entitlement_ids",
                        entitlements
                    )
                ) {
                    localDataSource.putValue("entitlement_ids", entitlements)
                }
            }
            .flowOn(dispatcherProvider.mainDispatcher)
            .launchIn(appCoroutineScope)
    }

}

/**
 * Keeps guests and members with non-null active product ids; any other UserState subtype is
 * dropped.
 */
private class FilteredUserFlow(private val source: Flow<UserState>): Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) = source.collect { value ->
        if (value is UserState.Guest || (value is UserState.Member && value.activeProductIds() != null)) {
            collector.emit(value)
        }
    }
}

/**
 * Replaces null with UserState.Guest and passes everything else through, so downstream sees no
 * nulls; its body matches DefaultedUserFlow.
 */
private class DefaultedFlow(private val source: Flow<UserState?>): Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) {
        source.collect { value ->
            collector.emit(value ?: UserState.Guest)
        }
    }
}


private class NonNullUserFlow(private val source: Flow<UserState>): Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) = source.collect { value ->
        if (value is UserState.Guest || (value is UserState.Member && value.tokenData != null)) {
            collector.emit(value)
        }
    }
}

/**
 * Joins active product ids with commas; an empty list gives "" and a null list makes !! throw,
 * which the upstream filter in syncActiveProducts rules out for members.
 */
private class JoinedIdsFlow(private val source: Flow<UserState>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.collect { emittedValue ->
        collector.emit(emittedValue.activeProductIds()!!.joinToString(","))
    }
}


/**
 * Emits hasEntitlements() for every state; repeats are removed afterwards by distinctUntilChanged
 * in syncSubscriptionStatus.
 */
private class IsSubscribedFlow(private val source: Flow<UserState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect { emittedValue ->
        collector.emit(emittedValue.hasEntitlements())
    }
}

/**
 * Emits loggedIn() for every state; repeats are removed afterwards by distinctUntilChanged in
 * syncLoginStatus.
 */
private class IsLoggedInFlow(private val source: Flow<UserState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect {
        collector.emit(it.loggedIn())
    }
}

// Zgoda marketingowa odczytana z grantów dostawcy o podanym identyfikatorze; brak danych oznacza brak zgody.
private class MarketingConsentFlow(private val source: Flow<LocalSpConsent?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect { emittedValue ->
        collector.emit(emittedValue?.grants?.get("62963427cdae8508f684c053")?.granted ?: false)
    }
}


private class DefaultedUserFlow(private val source: Flow<UserState?>): Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) {
        source.collect { value ->
            collector.emit(value ?: UserState.Guest)
        }
    }
}

/**
 * Joins entitlements in list order, so the same entitlements in another order give a different
 * string and are resent.
 */
private class JoinedLegacyIdsFlow(private val source: Flow<UserState>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.collect { emittedValue ->
        collector.emit(emittedValue.entitlements()!!.joinToString(","))
    }
}

/**
 * Used as the joinToString transform so each teaser contributes only its id.
 */
private object ArticleIdMapper: (ArticleTeaser) -> CharSequence {
    override fun invoke(it: ArticleTeaser): CharSequence = it.id
}

/**
 * Emits one comma-joined string per list; an empty favourites list yields "", which is compared
 * with the stored value like any other.
 */
private class JoinedTeaserIdsFlow(private val source: Flow<List<ArticleTeaser>>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.collect { emittedValue ->
        collector.emit(emittedValue.joinToString(separator = ",", transform = ArticleIdMapper))
    }
}
