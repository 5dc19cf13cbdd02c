/*
 * Presenter for the top video page, passing scroll and visibility events on to a tabbed navigation
 * view extension. Taps on the current tab, scroll-up requests and page reselection all scroll that
 * view to the top. State saving and restoring only call the interface defaults.
 */
package de.eltetro.news.videos.presenter

import android.os.Bundle

import de.eltetro.news.common.ViewPageLifecycleDelegate
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtensionContract
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtensionEventsDelegate
import de.eltetro.news.data.sections.model.AppSection

import javax.inject.Inject

class VideosLevel1PagePresenter @Inject constructor() : NavTabbedPagedViewExtensionEventsDelegate, ViewPageLifecycleDelegate {

    /**
     * Must be assigned before any callback arrives, or those callbacks throw because the field is
     * still uninitialised.
     */
    lateinit var navigationViewExtension: NavTabbedPagedViewExtensionContract
    override var isVisible: Boolean = false

    /**
     * Switching to another section needs no action here.
     */
    override fun onAppSectionPageChanged(appSection: AppSection) {}

    override fun onAppSectionPageReselected(appSection: AppSection) {
        navigationViewExtension.scrollToTop()
    }

    fun onPageScrollUpRequested() {
        navigationViewExtension.scrollToTop()
    }

    fun onPageReselected() {
        navigationViewExtension.scrollToTop()
    }

    /**
     * Calls the interface default first, then tells the navigation extension.
     */
    override fun onVisible() {
        super<ViewPageLifecycleDelegate>.onVisible()
        navigationViewExtension.onMadeVisible()
    }

    override fun onHidden() {
        super<ViewPageLifecycleDelegate>.onHidden()
        navigationViewExtension.onMadeHidden()
    }

    override fun savePageState(): Bundle? {
        return super<ViewPageLifecycleDelegate>.savePageState()
    }

    override fun restorePageState(bundle: Bundle?) {
        super<ViewPageLifecycleDelegate>.restorePageState(bundle)
    }
}
