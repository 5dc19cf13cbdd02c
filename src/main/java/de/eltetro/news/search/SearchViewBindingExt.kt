/*
 * Styles a SearchView by enabling its submit button, dropping the magnifier icon and removing the
 * width cap.
 */
package de.eltetro.news.search

import androidx.appcompat.widget.SearchView
import javax.inject.Inject

class SearchViewBindingExt @Inject constructor() {

    fun bind(searchView: SearchView) {
        searchView.apply {
            setSubmitButtonEnabled(true)
            editFrame.removeView(magIcon)
            maxWidth = Integer.MAX_VALUE
        }
    }
}
