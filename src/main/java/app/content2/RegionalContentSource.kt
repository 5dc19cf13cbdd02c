/*
 * Provides content for regional sections and reloads it whenever the selected region, the consent
 * state or the entitlement state changes. The three flows are combined, and each combined emission
 * calls the repository with the latest region id. Entitlement state is reduced to a nullable
 * Boolean by a wrapper flow, so only changes to that value trigger a reload.
 */
package app.content2

import app.auth.UserState
import app.session.BillingRepository
import app.util3.hasEntitlements
import consent2.SourcePointConsentManager
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class RegionalContentSource(
  private val repository: ContentProvider<String>,
  private val gdprConsentDataProvider: SourcePointConsentManager,
  private val whoAmI4Droid: BillingRepository,
  private val regionsRepository: RegionPreferences,
) : SectionContentSource {
  override fun loadSectionContent(sectionId: String): Flow<List<ContentData>> {
    // A non-regional id throws IllegalArgumentException before any flow is built.
    require(SectionIds.isRegionalSection(sectionId)) { "SectionId $sectionId is not a regional section" }
    // combine emits nothing until every source has emitted once. After that, any emission reloads
    // content, but only the region value is used.
    return combine(
      regionsRepository.regionFlow,
      gdprConsentDataProvider.consent,
      // Reduced to a Boolean so that only changes of that value trigger a reload
      ConsentFilteredFlow(whoAmI4Droid.products).distinctUntilChanged(),
    ) { regionalSectionId, _, _, ->
      repository.loadContent(regionalSectionId)
    }
  }

  /**
   * Each UserState is mapped to hasEntitlements(), and a null state becomes null. The inner
   * collector forwards each mapped value.
   */
  private class ConsentFilteredFlow<T : UserState?>(private val flow: Flow<T>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
      flow.collect(ConsentFilterCollector(collector))
    }

    private class ConsentFilterCollector<T : UserState?>(private val collector: FlowCollector<Boolean?>) :
      FlowCollector<T> {
      override suspend fun emit(value: T) {
        collector.emit(value?.hasEntitlements())
      }
    }
  }
}
