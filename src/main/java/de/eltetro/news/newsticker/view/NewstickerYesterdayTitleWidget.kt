/*
 * Inflates the yesterday title layout for newsticker separator data and keeps its binding; setData
 * only passes the data on to the base class.
 */
package de.eltetro.news.newsticker.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.NewstickerSeparatorData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.YesterdayTitleWidgetBinding
import javax.inject.Inject

class NewstickerYesterdayTitleWidget @Inject constructor(private val inflater: LayoutInflater): AdapterWidget<NewstickerSeparatorData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // With attachToParent false the view is returned for the caller to add, rather than
        // attached to parent here.
        YesterdayTitleWidgetBinding.inflate(inflater, parent, false).let {
            binding = it
            return binding.root
        }
    }

    override fun setData(data: NewstickerSeparatorData) {
        super.setData(data)
    }

    /**
     * Set only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: YesterdayTitleWidgetBinding
}
