/*
 * Builds the top-news section as a flow of content lists that reloads whenever consent,
 * entitlement state or the widget configuration changes. combine starts producing only after each
 * of the three sources has emitted at least once, and after that it recomputes on every new value
 * from any of them. Consent and entitlement values are used only as triggers and are discarded.
 * The configuration is reduced to widget type strings, and those are passed to
 * repository.loadContent.
 */
package app.content2

import app.auth.UserState
import app.session.BillingRepository
import app.util3.hasEntitlements
import consent2.SourcePointConsentManager
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import de.eltetro.news.data.customization.model.WidgetDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class TopNewsWidgetsUseCase(
    private val repository: ContentProvider<List<String>>,
    private val gdprConsentDataProvider: SourcePointConsentManager,
    private val whoAmI4Droid: BillingRepository,
    private val startPageConfigDataSource: CustomizedWidgetsLocalDataSource
) : SectionContentSource {
    override fun loadSectionContent(sectionId: String): Flow<List<ContentData>> {
        // Only the virtual top-news id is accepted. Any other id throws IllegalArgumentException
        // before a flow is built.
        require(sectionId == "VIRTUAL_SECTION_TOPNEWS") {
            "sectionId MUST be `VIRTUAL_SECTION_TOPNEWS` found '$sectionId'"
        }
        // reload the content whenever consent, entitlement state or widget configuration changes
        return combine(
            gdprConsentDataProvider.consent,
            UserFlagFlow(whoAmI4Droid.products).distinctUntilChanged(),
            WidgetTypeFlow(startPageConfigDataSource.configurationFlow),
        ) { _, _, configuration -> configuration
            .let { repository.loadContent(it)
            }
        }
    }

    /**
     * Maps each configuration list to its descriptors' type strings, in the same order. For
     * example, descriptors with types "a" and "b" become ["a", "b"], and an empty list stays
     * empty. Each collect collects the wrapped flow again.
     */
    private class WidgetTypeFlow(
        private val flow: Flow<List<WidgetDescriptor>>,
    ) : Flow<List<String>> {

        override suspend fun collect(collector: FlowCollector<List<String>>) {
            flow.collect(WidgetTypeCollector(collector))
        }

        private class WidgetTypeCollector(
            private val collector: FlowCollector<List<String>>,
        ) : FlowCollector<List<WidgetDescriptor>> {
            override suspend fun emit(value: List<WidgetDescriptor>) {
                collector.emit(value.map { widgetDescriptor -> widgetDescriptor.type })
            }
        }
    }

    /**
     * Maps each user state to its entitlement flag. Because distinctUntilChanged is applied to
     * this flow's output, user state changes that leave the flag unchanged do not trigger a
     * reload.
     */
    private class UserFlagFlow(
        private val flow: Flow<UserState?>,
    ) : Flow<Boolean?> {

        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            flow.collect(UserFlagCollector(collector))
        }

        private class UserFlagCollector(
            private val collector: FlowCollector<Boolean?>,
        ) : FlowCollector<UserState?> {
            override suspend fun emit(value: UserState?) {
                // A null user state emits null, not false, so "no user" stays a value separate
                // from "not entitled".
                collector.emit(value?.hasEntitlements())
            }
        }
    }
}
