/*
 * Loads a section's content as a flow that reloads whenever the consent state emits or the
 * products' entitlement status changes.
 */
package app.content2

import app.auth.UserState
import app.session.BillingRepository
import app.util3.hasEntitlements
import consent2.SourcePointConsentManager
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SectionContentRepository(
    private val repository: ContentProvider<in String>,
    private val gdprConsentDataProvider: SourcePointConsentManager,
    private val whoAmI4Droid: BillingRepository
) : SectionContentSource {

    override fun loadSectionContent(sectionId: String): Flow<List<ContentData>> {
        // The virtual Bundesliga section is loaded from its real app section
        val id =
            if (sectionId == "VIRTUAL_SECTION_BUNDESLIGA") "appsection/bundesliga" else sectionId
        // Null products give null, and distinctUntilChanged keeps product updates that leave
        // entitlements unchanged from causing a reload.
        val flow = whoAmI4Droid.products.map { it?.hasEntitlements() }.distinctUntilChanged()
        // Both emitted values are ignored and act only as triggers; no load happens until each
        // flow has emitted once.
        return gdprConsentDataProvider.consent.combine(flow) { _, _->
            return@combine repository.loadContent(id)
        }
    }
}
