// Stand-in for reddit's IndicatorFastScroll library: a vertical strip with one entry per distinct text indicator of
// the list's items; tapping an entry scrolls the list to the first item with that indicator.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        val adapter = recyclerView.adapter ?: return
        val rebuild = {
            removeAllViews()
            val firstPositions = LinkedHashMap<String, Int>()
            for (position in 0 until adapter.itemCount) {
                val text = (getItemIndicator(position) as? FastScrollItemIndicator.Text)?.text
                if (!text.isNullOrEmpty() && text !in firstPositions) firstPositions[text] = position
            }
            firstPositions.forEach { (text, position) ->
                addView(TextView(context).apply {
                    this.text = text
                    // The list scrolls only when an entry is tapped, while the library also
                    // scrolls as a finger is dragged along the strip.
                    setOnClickListener { recyclerView.scrollToPosition(position) }
                })
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = rebuild()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
        })
        rebuild()
    }
}
