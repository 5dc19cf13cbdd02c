/*
 * Presents one reusable notification row through a view extension. The data and extension
 * properties are lateinit and must be set before updateView or followDeepLink runs. updateView
 * pushes the text, image, elapsed time, read state and premium flag to the extension.
 * followDeepLink opens the link, tracks the click and marks the notification as read.
 */
package de.eltetro.news.notificationcenter.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.navigation.UriMatcherHandler
import de.eltetro.news.core.common.uri.UriWrapper
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.notificationcenter.BatchInboxInteractor
import de.eltetro.news.notificationcenter.view.NotificationWidgetEventsDelegate
import de.eltetro.news.notificationcenter.view.NotificationWidgetViewExtensionContract
import de.eltetro.news.tracking.MultiTracker

import javax.inject.Inject

class NotificationWidgetPresenter @Inject constructor(
    private val uiNavigator: UiNavigator,
    private val batchInboxInteractor: BatchInboxInteractor,
    private val uriMatcherHandler: UriMatcherHandler,
    private val tracker: MultiTracker,
    private val uriWrapper: UriWrapper
) : NotificationWidgetEventsDelegate, ReusableItem {

    override lateinit var data: NotificationWidgetData
    lateinit var extension: NotificationWidgetViewExtensionContract

    /**
     * Only the title characters are bold. For example, "Hi" with "there" gives "Hi there", with
     * bold on indices 0 to 2.
     */
    private fun buildTitledText(title: String, description: String): SpannableStringBuilder {
        val descriptionStartIndex = title.length
        return SpannableStringBuilder("$title $description").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, descriptionStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun updateImage() {
        // A non-blank icon URL wins; otherwise the drawable resource is used when it is
        // non-null.
        data.iconUrl.takeIf { !it.isNullOrBlank() }?.run {
            extension.setImage(this, data.iconMask)
        } ?: data.resourceId?.let { extension.setImage(it) }
    }

    private fun updateText() {
        val title = data.notificationTitle
        val description = data.description
        // A blank title shows the description alone, without the leading space.
        if (title.isNotBlank()) extension.setText(buildTitledText(title, description)) else extension.setText(description)
    }

    override fun followDeepLink() {
        val fixedDeeplink = uriMatcherHandler.forceKeepStackParamToTrue(data.deepLink)
        // The article id is taken only for links containing "article/", as their last path
        // segment. Otherwise it is null.
        val articleId = if (fixedDeeplink.contains("article/")) {
            uriWrapper.parse(fixedDeeplink).lastPathSegment
        } else {
            null
        }
        // The link is opened before the click is tracked and the item is marked as read.
        uiNavigator.openDeeplink(fixedDeeplink)
        tracker.notificationClicked(data.trackingId, articleId)
        batchInboxInteractor.markNotificationAsRead(data.batchId)
    }

    override fun updateView() {
        updateText()
        updateImage()
        extension.setTimeElapsedLabel(data.sentDate)
        extension.setReadState(data.wasRead)
        extension.setFlag(data.isPremium)
    }
}
