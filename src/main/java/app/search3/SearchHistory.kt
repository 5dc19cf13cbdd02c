/*
 * View contract for saving and deleting search history terms.
 */
package app.search3

import base.BaseView

interface SearchHistory : BaseView {

    fun saveSearchTerm(term: String)

    fun deleteSearchTerm(term: String)
}
