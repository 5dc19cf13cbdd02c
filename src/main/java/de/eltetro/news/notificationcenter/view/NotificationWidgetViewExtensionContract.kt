/*
 * Lists what can be set on a notification row: an icon from a resource or URL, a premium flag,
 * plain or styled text, a read state and an elapsed-time label. setViews supplies the target
 * views, as NotificationWidget does right after inflating.
 */
package de.eltetro.news.notificationcenter.view

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView

interface NotificationWidgetViewExtensionContract {
    fun setImage(resourceId: Int)
    fun setImage(url: String, rounded: Boolean)
    fun setFlag(premium: Boolean)
    fun setText(text: String)
    fun setText(stringBuilder: SpannableStringBuilder)
    fun setReadState(state: Boolean)
    fun setTimeElapsedLabel(sentDate: Long)
    fun setViews(
        imageView: ImageView,
        notificationTextView: TextView,
        timeElapsedTextView: TextView,
    )
}
