/*
 * Tracks the selected app section of the start page's tabbed pager and posts a bus event on each
 * page change. It also forwards scroll-to-top and visibility calls to navigationViewExtension,
 * which is lateinit and must be assigned before any of these calls.
 */
package de.eltetro.news.home.presenter

import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.StartPageSectionPageChangedUIEvent
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtensionContract
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtensionEventsDelegate
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.data.sections.model.AppSection
import javax.inject.Inject

class StartViewPagePresenter
@Inject constructor(
    private val activityBus: ActivityBus
) : NavTabbedPagedViewExtensionEventsDelegate,
        ExtraLifecycleDelegate,
        WidgetLifecycleDelegate {

    lateinit var navigationViewExtension: NavTabbedPagedViewExtensionContract

    // Starts at the top-news virtual section, so onPageReselected already scrolls before any page
    // change arrives.
    private var selectedAppSection: AppSection = AppSection("VIRTUAL_SECTION_TOPNEWS")

    override var isVisible = false

    override fun onAppSectionPageChanged(appSection: AppSection) {
        selectedAppSection = appSection
        activityBus.post(StartPageSectionPageChangedUIEvent(appSection))
    }

    override fun onAppSectionPageReselected(appSection: AppSection) {
        navigationViewExtension.scrollToTop()
    }

    override fun onHidden() {
        // The delegate's default handling runs before the extension is told.
        super.onHidden()
        navigationViewExtension.onMadeHidden()
    }

    override fun onVisible() {
        super.onVisible()
        navigationViewExtension.onMadeVisible()
    }

    fun onPageReselected() {
        // Only the top-news section scrolls here; other sections are scrolled through
        // onAppSectionPageReselected.
        if (selectedAppSection.id == "VIRTUAL_SECTION_TOPNEWS") {
            navigationViewExtension.scrollToTop()
        }
    }

    fun onPageScrollUpRequested() {
        navigationViewExtension.scrollToTop()
    }
}
