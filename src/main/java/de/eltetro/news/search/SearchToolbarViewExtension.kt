/*
 * Connects a SearchView to the soft keyboard and an events delegate. Submitting text or tapping
 * the clear button forwards a query to the delegate. The contract methods move focus and show or
 * hide the keyboard. setViews must run before any other method, because both views are lateinit.
 */
package de.eltetro.news.search

import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class SearchToolbarViewExtension @Inject constructor(
        private val inputMethodManager: InputMethodManager
) : SearchToolbarViewExtensionContract {

    var eventsDelegate: SearchToolbarEventsDelegate? = null
    private lateinit var searchView: SearchView
    private lateinit var focusableParent: ViewGroup

    override fun hideSoftKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(searchView.windowToken, 0)
    }

    override fun prepareForSearch() {
        searchView.requestFocus()
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    override fun setSearchTerm(searchTerm: String) {
        searchView.setQuery(searchTerm, true)
    }

    fun setViews(focusableParent: ViewGroup, searchView: SearchView) {
        this.focusableParent = focusableParent
        this.searchView = searchView
        this.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // Returning false leaves typing to SearchView's default handling, so nothing is
                // searched until submit.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                eventsDelegate?.onSearch(query)
                // Returning true marks the submit as handled here.
                return true
            }

        })

        this.searchView.clearEntryButton.setOnClickListener {
            // Clears the text directly, then reports an empty query so the delegate can go back to
            // its empty state.
            this.searchView.searchTextView.setText("")
            eventsDelegate?.onSearch("")
        }
    }

    override fun unfocusQuery() {
        // Giving focus to the parent takes it away from the query field.
        focusableParent.requestFocus()
    }


}
