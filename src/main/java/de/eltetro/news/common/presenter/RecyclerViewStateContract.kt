package de.eltetro.news.common.presenter

import androidx.recyclerview.widget.LinearLayoutManager

interface RecyclerViewStateContract {

    /**
     * Should be called to restore scroll position of first item.
     *
     * @param state the state
     */
    fun restoreScrollPosition(state: LinearLayoutManager.SavedState?)
}
