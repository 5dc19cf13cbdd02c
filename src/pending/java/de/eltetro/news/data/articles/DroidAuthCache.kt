package de.eltetro.news.data.articles

import de.eltetro.news.data.common.loader.PruneStrategy
import app.session.BillingRepository

/**
 * Implements PruneStrategy with no members of its own.
 */
class DroidAuthCache<V>(private val whoAmI4Droid: BillingRepository) : PruneStrategy<V> {
}
