/*
 * Connects a fast-scroll letter index to a RecyclerView. Each adapter position is labeled from
 * items, using a topic's last-name initial or a header's letter. The thumb is linked to the
 * scroller and tinted with a color resource.
 */
package de.eltetro.news.common.view.viewextension

import androidx.recyclerview.widget.RecyclerView

import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView

import de.eltetro.news.R
import de.eltetro.news.common.android.ContextCompatWrapper
import de.eltetro.news.pushes.data.getFirstLetterOfLastName
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetData

import javax.inject.Inject

class FastScrollExtension @Inject constructor(private val contextCompatWrapper: ContextCompatWrapper) {

    /**
     * Must line up with the adapter's positions, since the indicator lambda reads items[position];
     * entries of other types get an empty label.
     */
    var items: List<Any> = emptyList()

    fun setViews(recyclerView: RecyclerView, fastScroller: FastScrollerView?, fastScrollerThumb: FastScrollerThumbView?) {
        fastScroller?.apply {
            setupWithRecyclerView(recyclerView, { position ->
                val indicatorText = when (val item = items[position]) {
                    is PushTopic -> item.getFirstLetterOfLastName()
                    is AlphabetHeaderWidgetData -> item.letter
                    else -> ""
                }
                FastScrollItemIndicator.Text(indicatorText)
            })
            fastScrollerThumb?.setupWithFastScroller(this)
        }
        fastScrollerThumb?.apply {
            setThumbColor(contextCompatWrapper.getColorStateList(R.color.orange_one))
        }
    }
}
