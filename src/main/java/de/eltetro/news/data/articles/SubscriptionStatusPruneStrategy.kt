package de.eltetro.news.data.articles

import de.eltetro.news.data.common.loader.Cache
import de.eltetro.news.data.common.loader.PruneStrategy
import de.eltetro.news.data.payment.SSOHelper

import io.reactivex.Observable

/**
 * Prunes everything from the cache when the user's subscription status changed since the last prune operation
 */
class SubscriptionStatusPruneStrategy<V>(private val ssoHelper: SSOHelper) :
    PruneStrategy<V> {
    /**
     * Starts as false, so a user who already has a subscription gets the cache cleared on the
     * first prune.
     */
    private var hasSubscriptionLastSeen: Boolean = false

    override fun prune(cache: Cache<V>): Observable<Unit> {
        val hasSubscription = ssoHelper.hasSubscription()
        // The cache is cleared only when the status differs from the last seen value; otherwise an
        // already completed Observable is returned.
        if (hasSubscription != hasSubscriptionLastSeen) {
            hasSubscriptionLastSeen = hasSubscription
            return cache.clear()
        } else {
            return Observable.just(Unit)
        }
    }
}
