/*
 * Exposes the consent held by the given persistence strategy as one nullable value. get returns
 * the first stored item or null, and items compare by equals.
 */
package de.eltetro.news.gdpr.cmp.data.repository

import com.sourcepoint.gdpr_cmplibrary.GDPRUserConsent

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.common.LocalRepository
import de.eltetro.news.core.common.PersistenceStrategy

@OpenForUiTests
open class ConsentDataLocalRepository(persistenceStrategy: PersistenceStrategy<GDPRUserConsent>) :
    LocalRepository<GDPRUserConsent>(1, persistenceStrategy) {

    fun get(): GDPRUserConsent? {
        return getAll().firstOrNull()
    }

    override fun itemsEqual(item1: GDPRUserConsent, item2: GDPRUserConsent): Boolean {
        return item1 == item2
    }
}
