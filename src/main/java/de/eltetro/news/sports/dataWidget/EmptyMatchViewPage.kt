/*
 * Supplies a placeholder page for the match pager. It inflates the empty-match layout without
 * attaching it to the parent, holds no state to release and reports no title.
 */
package de.eltetro.news.sports.dataWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.view.ViewPage
import de.eltetro.news.databinding.EmptyMatchViewPageBinding
import javax.inject.Inject

class EmptyMatchViewPage @Inject constructor(
        private val inflater: LayoutInflater) : ViewPage() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        return EmptyMatchViewPageBinding.inflate(inflater, parent, false).root
    }

    override fun onViewDestroyed() {
        // No-op
    }

    override fun getTitle(): Nothing? = null
}
