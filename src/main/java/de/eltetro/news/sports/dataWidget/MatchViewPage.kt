/*
 * Wraps one match in a pager page whose layout is inflated asynchronously. createView returns an
 * empty FrameLayout at once, and the inflated view is added to it when it is ready. At that point
 * the binding is created, the extension receives the home and guest image views and becomes the
 * layout's view model, and any stored match is pushed in. onViewDestroyed drops the binding but
 * keeps the match.
 */
package de.eltetro.news.sports.dataWidget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import de.eltetro.news.R
import de.eltetro.news.common.view.ViewPage
import de.eltetro.news.databinding.MatchViewPageBinding
import de.eltetro.news.sports.dataWidget.model.MatchData
import javax.inject.Inject

class MatchViewPage @Inject constructor(
        private val extension: MatchViewExtension,
        presenter: MatchPresenter
) : ViewPage() {

    init {
        extension.delegate = presenter
    }

    private var binding: MatchViewPageBinding? = null
    private var match: MatchData? = null

    lateinit var container: ViewGroup

    fun setData(match: MatchData) {
        this.match = match

        updateBindings()
    }

    private fun updateBindings() {
        // Runs from both setData and the inflation callback, so whichever of the two happens last
        // delivers the match to the extension and the layout.
        if (match != null && binding != null) {
            extension.setData(match!!)
            binding?.data = match
        }
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        container = FrameLayout(context)

        AsyncLayoutInflater(context).inflate(R.layout.match_view_page, parent, object : AsyncLayoutInflater.OnInflateFinishedListener {
            override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
                container.removeAllViews()
                container.addView(view)

                binding = DataBindingUtil.bind(view)
                binding?.let {
                    extension.setViews(it.ivHome, it.ivGuest)
                    it.viewModel = extension
                }

                updateBindings()
            }
        })

        return container
    }

    override fun onViewDestroyed() {
        binding = null
    }

    override fun getTitle(): Nothing? {
        return null
    }
}
