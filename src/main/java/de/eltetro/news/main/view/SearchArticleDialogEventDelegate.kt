/*
 * Lets the search dialog request an article lookup by its string id.
 */
package de.eltetro.news.main.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface SearchArticleDialogEventDelegate : EventsDelegate {

    fun searchArticleById(id: String)
}
