/*
 * Callback that receives the app section whose page became current or was reselected.
 */
package de.eltetro.news.common.view.viewextension

import de.eltetro.news.data.sections.model.AppSection

interface NavTabbedPagedViewExtensionEventsDelegate {
    fun onAppSectionPageChanged(appSection: AppSection)
    fun onAppSectionPageReselected(appSection: AppSection)
}
