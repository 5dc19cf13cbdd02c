/*
 * Holds the observable text and icon values for a comments widget and forwards clicks to a
 * delegate. setData stores the CommentsData, fills the text and picks the icons. clicked then
 * reads the stored data, so it does nothing until setData has run.
 */
package de.eltetro.news.article.widgets.comments.view

import android.content.res.Resources
import android.view.View

import de.eltetro.natives.elsie.model.widget.CommentsData
import de.eltetro.news.core.widgets.ReusableItem

import androidx.databinding.ObservableField

import res.R

class CommentsWidgetViewExtension(private val resources: Resources): ReusableItem{

    val commentsText = ObservableField<String>("")
    val commentIcon = ObservableField<Int>(R.drawable.ic_comment)
    val arrowIcon = ObservableField<Int>(R.drawable.ic_arrow_initial)

    private var data: CommentsData? = null

    var delegate: CommentsWidgetViewEventDelegate? = null

    fun clicked(view: View) {
        // No click is forwarded while no data is set or the stored data has no article id.
        if(data?.articleId != null){
            delegate?.clicked(data?.articleId!!)
        }
    }

    fun setData(data: CommentsData) {
        this.data = data
        // A count of 0 uses a fixed string. Any other count goes through the plural resource, so a
        // count of 3 picks the quantity form for 3 and also formats 3 into the text.
        val text = if (data.count == 0 ) {
            resources.getString(R.string.widget_comments_count_no_comment)
        } else {
            resources.getQuantityString(R.plurals.widget_comments_count, data.count!!, data.count)
        }
        commentsText.set(text)
        // A null style counts as not colored, so the plain icons are used.
        if(data.style?.colored == true){
            commentIcon.set(R.drawable.ic_comment_colored)
            arrowIcon.set(R.drawable.ic_arrow_colored)
        }else{
            commentIcon.set(R.drawable.ic_comment)
            arrowIcon.set(R.drawable.ic_arrow)
        }
    }

}
