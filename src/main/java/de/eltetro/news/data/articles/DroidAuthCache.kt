package de.eltetro.news.data.articles

import de.eltetro.news.data.common.loader.Cache
import de.eltetro.news.data.common.loader.PruneStrategy
import app.session.BillingRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * Prunes everything from the cache when the user's session (the asid cookie) changed since the
 * last prune operation.
 */
class DroidAuthCache<V>(private val whoAmI4Droid: BillingRepository) : PruneStrategy<V> {
    /**
     * Starts empty, so a user who already has a session gets the cache cleared on the first prune.
     */
    private var asIdLastSeen: String = ""

    override fun prune(cache: Cache<V>): Observable<Unit> =
        rxSingle { whoAmI4Droid.billingState.first().firstOrNull { it.name == "asid" }?.value.orEmpty() }
            .flatMapObservable { asId ->
                if (asId != asIdLastSeen) {
                    asIdLastSeen = asId
                    cache.clear()
                } else {
                    Observable.just(Unit)
                }
            }
}
