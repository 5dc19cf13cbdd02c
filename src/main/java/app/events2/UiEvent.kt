/*
 * Defines the closed set of user-interface events as one sealed hierarchy. Data classes carry the
 * payload an event needs, such as an article teaser, a topic id or a boolean switch state, while
 * data objects stand for events with no payload. Because every subtype is declared inside the
 * sealed class, a handler can match them in an exhaustive when without an else branch. Each data
 * object overrides toString with its own simple name, so a logged event prints just that name.
 */
package app.events2

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.data.articles.model.ImagesUIData
import feed.NotificationWidgetData
import push.PushTopic

sealed class UiEvent {

    data object UpClicked : UiEvent() {
        override fun toString(): String {
            return "UpClicked"
        }
    }

    /**
     * Equality, copy and the component functions use only the three constructor values. The
     * derived index below is a body property, so it is left out of equals, hashCode and toString.
     */
    data class OnArticleClicked(
        val teaser: ArticleTeaser,
        val sectionArticleIds: List<String>,
        val trackingEvent: TrackingEvent?
    ) : UiEvent() {
        /**
         * Computed once at construction as the first position of the teaser's id in
         * sectionArticleIds. For example, ids ["a","b","c"] with teaser id "b" give 1. An id
         * absent from the list, or an empty list, gives -1.
         */
        val index = sectionArticleIds.indexOf(teaser.id)
    }

    data class OnArticleUnfavourited(val articleId: String) : UiEvent()

    data class OnCommentTeaserClicked(val deeplink: String, val trackingEvent: TrackingEvent?) : UiEvent()

    /**
     * isPictureGallery defaults to false, so callers that open a plain image need only pass the
     * data and the index.
     */
    data class OnImageClicked(val data: ImagesUIData, val index: Int, val isPictureGallery: Boolean = false) : UiEvent()

    data class OnNotificationClicked(val data: NotificationWidgetData) : UiEvent()

    data class OnSubscribeClicked(val id: String) : UiEvent()
    data class OnUnsubscribeClicked(val id: String) : UiEvent()

    data class OnActionClicked(val action: Action) : UiEvent()

    data class ShowPermissionAlert(val show: Boolean) : UiEvent()
    data class SubscribeAll(val subscribe: Boolean) : UiEvent()
    /**
     * Unlike SwitchTopicWithPushTopic below, this form carries the id, title and subscribed flag
     * as separate values rather than a PushTopic.
     */
    data class SwitchTopic(val id: String, val title: String, val subscribed: Boolean) : UiEvent()
    data class SwitchTopicWithPushTopic(val pushTopic: PushTopic) : UiEvent()
    data class SwitchDalmeRix(val enabled: Boolean) : UiEvent()
    data class SwitchPsdl(val enabled: Boolean) : UiEvent()
    data class SwitchRatingPrompt(val enabled: Boolean) : UiEvent()
    data class SwitchAds(val enabled: Boolean) : UiEvent()

    data object OpenNotificationSettings : UiEvent() {
        override fun toString(): String = "OpenNotificationSettings"
    }

    data object OpenFirstLeaguePushSettings : UiEvent() {
        override fun toString(): String = "OpenFirstLeaguePushSettings"
    }

    data object OpenSecondLeaguePushSettings : UiEvent() {
        override fun toString(): String = "OpenSecondLeaguePushSettings"
    }

    data object OpenTopicPushSettings : UiEvent() {
        override fun toString(): String = "OpenTopicPushSettings"
    }

    data object OpenAuthorPushSettings : UiEvent() {
        override fun toString(): String = "OpenAuthorPushSettings"
    }

    data object OnLoginClicked : UiEvent() {
        override fun toString(): String = "OnLoginClicked"
    }

    data object OnRegisterClicked : UiEvent() {
        override fun toString(): String = "OnRegisterClicked"
    }

    data object OnShowUserSessionClicked : UiEvent() {
        override fun toString(): String = "OnShowUserSessionClicked"
    }
    data object OnRemoveAllCookiesClicked: UiEvent() {
        override fun toString(): String = "OnRemoveAllCookiesClicked"
    }
    data object OnDismissUserSessionDialogClicked : UiEvent() {
        override fun toString(): String = "OnDismissUserSessionDialogClicked"
    }
    data object OnExpireAccessTokenClicked : UiEvent() {
        override fun toString(): String = "OnExpireAccessTokenClicked"
    }
    data object OnExpireRefreshTokenClicked : UiEvent() {
        override fun toString(): String = "OnExpireRefreshTokenClicked"
    }
    /**
     * The term is stored exactly as given, with no trimming or checks at this point.
     */
    data class DeleteSearchTerm(val term: String) : UiEvent()
    data class SearchTermClicked(val term: String) : UiEvent()
    data object OnRefreshMyCommentsClicked : UiEvent() {
        override fun toString(): String = "OnRefreshMyCommentsClicked"
    }
}
