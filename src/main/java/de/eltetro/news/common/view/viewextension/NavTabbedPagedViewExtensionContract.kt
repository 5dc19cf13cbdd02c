/*
 * Extends the navigation pager contract with section-based page selection and scroll-to-top.
 */
package de.eltetro.news.common.view.viewextension

import de.eltetro.news.data.sections.model.AppSection

interface NavTabbedPagedViewExtensionContract : NavigationPagedViewExtensionContract {
    fun selectPage(appSection: AppSection)
    fun scrollToTop()
}
