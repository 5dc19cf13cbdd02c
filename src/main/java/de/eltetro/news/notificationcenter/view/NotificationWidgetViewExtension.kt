/*
 * Fills one notification row from outside calls: setViews must run first, because every setter and
 * cleanItem use the three lateinit view fields and would throw before it. Read and premium state
 * are kept in observable fields, set by setReadState and setFlag, for the layout to bind to. A
 * click follows the deep link through eventsDelegate and then marks the row read.
 */
package de.eltetro.news.notificationcenter.view

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import de.eltetro.news.article.presenter.PublicationDateFormatter
import de.eltetro.news.core.androidview.VectorDrawableProvider
import de.eltetro.news.core.widgets.ReusableItem

import de.eltetro.news.common.view.imageloader.ImageLoader

import androidx.databinding.ObservableField

import resources.ColorIds
import resources.DrawableIds


class NotificationWidgetViewExtension constructor(
        private val imageLoader: ImageLoader,
        private val vectorDrawableProvider: VectorDrawableProvider,
        private val publicationDateFormatter: PublicationDateFormatter
) : NotificationWidgetViewExtensionContract, ReusableItem {

    private lateinit var notificationImageView: ImageView
    private lateinit var notificationText: TextView
    private lateinit var timeElapsedLabel: TextView
    /**
     * Starts false; becomes true on click or through setReadState.
     */
    var wasRead = ObservableField(false)
    var isPremium = ObservableField(false)

    /**
     * Must be assigned before onNotificationClick, or that call throws.
     */
    lateinit var eventsDelegate: NotificationWidgetEventsDelegate

    /**
     * Clears the drawable and the image loader's hold on the view, so a reused row does not show
     * the previous image.
     */
    override fun cleanItem() {
        super.cleanItem()
        notificationImageView.setImageDrawable(null)
        imageLoader.clear(notificationImageView)
    }

    fun onNotificationClick() {
        eventsDelegate.followDeepLink()
        setReadState(true)
    }

    override fun setFlag(premium: Boolean) {
        isPremium.set(premium)
    }

    /**
     * Local vector icon: tinted with the icon tint and shown without a background, which undoes
     * what the URL variant sets.
     */
    override fun setImage(resourceId: Int) {
        notificationImageView.setImageDrawable(vectorDrawableProvider.create(resourceId))
        notificationImageView.setBackgroundDrawable(null)
        ImageViewCompat.setImageTintList(
                notificationImageView,
                ContextCompat.getColorStateList(notificationImageView.context, ColorIds.iconTint)
        )
    }

    /**
     * Remote image: shows a placeholder while loading, sets a background and removes any tint so
     * the picture keeps its own colors.
     */
    override fun setImage(url: String, rounded: Boolean) {
        imageLoader.loadCrossfade(
                view = notificationImageView,
                url = url,
                rounded = rounded,
                placeholder = DrawableIds.imagePlaceholder
        )
        notificationImageView.setBackgroundResource(DrawableIds.imageBackground)
        ImageViewCompat.setImageTintList(notificationImageView, null)
    }


    override fun setReadState(state: Boolean) {
        wasRead.set(state)
    }

    override fun setText(text: String) {
        notificationText.text = text
    }

    override fun setTimeElapsedLabel(sentDate: Long) {
        timeElapsedLabel.text = publicationDateFormatter.labelOfTimeElapsedSince(sentDate)
    }

    override fun setViews(imageView: ImageView, notificationTextView: TextView, timeElapsedTextView: TextView) {
        this.notificationImageView = imageView
        this.notificationText = notificationTextView
        this.timeElapsedLabel = timeElapsedTextView
    }

    /**
     * The SPANNABLE buffer type keeps the builder's spans on the text.
     */
    override fun setText(stringBuilder: SpannableStringBuilder) {
        notificationText.setText(stringBuilder, TextView.BufferType.SPANNABLE)
    }

}
