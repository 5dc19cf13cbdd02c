/*
 * Turns deep-link URIs whose authority is "app" into ordered lists of Android Intents. At
 * construction, each DeepLinkRoute registers its path pattern with a UriMatcher, using the entry's
 * ordinal as the match code. resolve maps a match code back to its route and calls that route's
 * factory lambda with the URI and the shared IntentFactory. Unless the URI sets keepStack=true, a
 * main-task intent is put at the front of the result. ensureKeepStack rewrites a link string so
 * that this front intent is left out.
 */
package app.uri

import android.content.Intent
import android.content.UriMatcher
import android.net.Uri
import app.binding.views.IntentFactory
import app.core.di.WidgetIndexMode
import de.eltetro.news.article.presenter.model.IntentSource

/**
 * Utility class that creates an Intent that leads directly to the artifacts that the URI points to.
 * It is usually used for deep links
 */
class DeepLinkRouter(private val intentProvider: IntentFactory) : UriHandler {

    /**
     * Root code NO_MATCH makes unmatched URIs return NO_MATCH. The matcher is filled once in init
     * and only read afterwards.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    enum class DeepLinkRoute(val path: String, val createIntent: (uri: Uri, intentProvider: IntentFactory) -> List<Intent>) {
        ABO_OFFER("abo/offers", { _, intentProvider -> aboOffersIntents(intentProvider) }),
        ABO_CUSTOM_OFFER("abo/offerpage/*", { uri, intentProvider -> customOfferIntents(uri, intentProvider) }),
        ABO_REGISTRATION("abo/registration", { _, intentProvider -> aboRegistrationIntents(intentProvider) }),
        LOGIN("abo/login", { _, intentProvider -> loginIntents(intentProvider) }),
        MY_WELT("profile", { _, intentProvider -> myWeltIntents(intentProvider) }),
        MY_WELT_ITEM("profile/*", { uri, intentProvider -> myWeltItemIntents(uri, intentProvider) }),
        NEWSTICKER("newsticker", { _, intentProvider -> newstickerIntents(intentProvider) }),
        VIDEO("video", { _, intentProvider -> videoIntents(intentProvider) }),
        STARTPAGE("startpage", { _, intentProvider -> startpageIntents(intentProvider) }),
        SETTINGS("settings", { _, intentProvider -> settingsIntents(intentProvider) }),
        SETTINGS_PUSH("settings/push", { _, intentProvider -> pushSettingsIntents(intentProvider) }),
        SETTINGS_PUSH_AUTHORS("settings/push/authors", { _, intentProvider -> pushAuthorsSettingsIntents(intentProvider) }),
        AUTHORS_PUSHES("authors/pushes", { _, intentProvider -> authorsPushesIntents(intentProvider) }),
        SETTINGS_STARTPAGE("settings/startpage", { _, intentProvider -> startpageSettingsIntents(intentProvider) }),
        ARTICLE("article/*", { uri, intentProvider -> articleIntents(uri, intentProvider) }),
        NOTIFICATION_CENTER("notification-center", { _, intentProvider -> notificationCenterIntents(intentProvider) }),
        WIDGETS("widgets", { uri, intentProvider -> widgetsIntents(uri, intentProvider) }),
        COMPOSE_WIDGETS("compose-widgets", { _, intentProvider -> composeWidgetsIntents(intentProvider) }),
        COMPOSE_WIDGETS_BLARZ("compose-widgets-blarz", { _, intentProvider -> composeWidgetsBlarzIntents(intentProvider) }),
        PRIVACY_MANAGER("privacy-layer", { uri, intentProvider -> privacyLayerIntents(uri, intentProvider) }),
        EXPLANATION_DIALOG("consent-explanation-dialogue", { _, intentProvider -> explanationDialogIntents(intentProvider) }),
        AUTHOR("author/*", { uri, intentProvider -> authorIntents(uri, intentProvider) }),
        AUTHOR_VITA("vita/*", { uri, intentProvider -> vitaIntents(uri, intentProvider) }),
        TOPIC("topic/*", { uri, intentProvider -> topicIntents(uri, intentProvider) }),
        STORIES("stories/*", { uri, intentProvider -> storiesIntents(uri, intentProvider) }),
        COMMENT("comments/*/*", { uri, intentProvider -> commentIntents(uri, intentProvider) }),
        COMMENT_DETAILS("comments-details", { _, intentProvider -> commentDetailsIntents(intentProvider) }),
        HOME_CUSTOMIZATION("home-customization", { _, intentProvider -> homeCustomizationIntents(intentProvider) }),
        ;

        // These helpers are private to the companion so that only the entry lambdas above call
        // them.
        companion object {
            private fun aboOffersIntents(intentProvider: IntentFactory) = listOf(intentProvider.createAboOffersIntent())

            private fun customOfferIntents(uri: Uri, intentProvider: IntentFactory) =
                listOf(intentProvider.createPurchaseIntent(uri.lastPathSegment))

            private fun pushSettingsIntents(intentProvider: IntentFactory) = listOf(intentProvider.createPushSettingsIntent())

            /**
             * Returns two intents: general push settings comes first, then author push settings.
             */
            private fun pushAuthorsSettingsIntents(intentProvider: IntentFactory) =
                listOf(
                    intentProvider.createPushSettingsIntent(),
                    intentProvider.createAuthorPushSettingsIntent()
                )

            private fun authorsPushesIntents(intentProvider: IntentFactory) = listOf(intentProvider.createAuthorPushSettingsIntent())

            private fun startpageSettingsIntents(intentProvider: IntentFactory) =
                listOf(intentProvider.createStartpageSettingsIntent())

            private fun articleIntents(uri: Uri, intentProvider: IntentFactory): List<Intent> {
                val storiesId = uri.getQueryParameter("screen_trafficSource")
                val intentSource = storiesId?.takeIf { it.startsWith("story_") }?.let { IntentSource.Stories(it) }

                return listOf(
                    intentProvider.createArticleIntent(
                        urls = listOf(uri.lastPathSegment!!),
                        intentSource = intentSource
                    )
                )
            }

            private fun notificationCenterIntents(intentProvider: IntentFactory) = listOf(intentProvider.createNotificationCenterIntent())

            /**
             * Without a "path" query parameter this returns an empty list. resolve still adds the
             * main-task intent to it unless keepStack=true.
             */
            private fun widgetsIntents(uri: Uri, intentProvider: IntentFactory): List<Intent> {
                val path = uri.getQueryParameter("path")

                return if (path != null) listOf(intentProvider.createWidgetizerIntent(path)) else emptyList()
            }

            private fun composeWidgetsIntents(intentProvider: IntentFactory): List<Intent> {
                return listOf(intentProvider.createWidgetIndexIntent(WidgetIndexMode.NORMAL))
            }

            private fun composeWidgetsBlarzIntents(intentProvider: IntentFactory): List<Intent> {
                return listOf(intentProvider.createWidgetIndexIntent(WidgetIndexMode.BLARZ))
            }

            private fun aboRegistrationIntents(intentProvider: IntentFactory) =
                listOf(intentProvider.createSsoRegisterIntent())

            /**
             * String.toBoolean is true only for "true", ignoring case. An absent parameter or any
             * other value gives false.
             */
            private fun privacyLayerIntents(uri: Uri, intentProvider: IntentFactory): List<Intent> {
                val needToCheckConsentData = uri.getQueryParameter("needToCheckConsentData")?.toBoolean() ?: false
                return listOf(intentProvider.createPrivacyManagerIntent(needToCheckConsentData))
            }

            private fun explanationDialogIntents(intentProvider: IntentFactory) = listOf(intentProvider.createLinkoutConsentExplanationIntent())

            /**
             * The pattern already requires a last segment, so the empty-string fallback only
             * covers a null from lastPathSegment.
             */
            private fun authorIntents(uri: Uri, intentProvider: IntentFactory) =
                listOf(intentProvider.createAuthorIntent(uri.lastPathSegment ?: ""))

            private fun vitaIntents(uri: Uri, intentProvider: IntentFactory) =
                listOf(intentProvider.createAuthorVitaIntent(uri.lastPathSegment ?: ""))

            private fun topicIntents(uri: Uri, intentProvider: IntentFactory) =
                listOf(intentProvider.createTopicIntent(uri.lastPathSegment ?: ""))

            /**
             * If lastPathSegment is null, requireNotNull throws IllegalArgumentException with the
             * URI in its message.
             */
            private fun storiesIntents(uri: Uri, intentProvider: IntentFactory) =
                listOf(intentProvider.createStoriesIntent(requireNotNull(uri.lastPathSegment) { "null path for $uri" }))

            /**
             * pathSegments[0] is "comments", and indices 1 and 2 are the two wildcard segments.
             * For example, //app/comments/abc/def passes "abc" and "def". A match guarantees both
             * segments exist.
             */
            private fun commentIntents(uri: Uri, intentProvider: IntentFactory) =
                listOf(
                    intentProvider.createCommentIntent(
                        requireNotNull(uri.pathSegments[1]) { "null path for $uri" },
                        requireNotNull(uri.pathSegments[2]) { "null path for $uri" }
                    )
                )

            private fun loginIntents(intentProvider: IntentFactory) =
                listOf(intentProvider.createSsoLoginIntent())

            private fun commentDetailsIntents(intentProvider: IntentFactory) =
                listOf(intentProvider.createCommentsDetailsIntent())

            /**
             * Uses the same startpage-settings intent as SETTINGS_STARTPAGE.
             */
            private fun homeCustomizationIntents(intentProvider: IntentFactory) =
                listOf(intentProvider.createStartpageSettingsIntent())

            /**
             * This helper and the others that return factory lists pass the list on as built. It
             * can hold more than one intent.
             */
            private fun myWeltIntents(intentProvider: IntentFactory): List<Intent> = intentProvider.createMainIntentList()

            private fun myWeltItemIntents(
                uri: Uri,
                intentProvider: IntentFactory
            ) = intentProvider.createScrollToItemIntentList(
                scrollItem = uri.lastPathSegment!!
            )

            private fun newstickerIntents(intentProvider: IntentFactory): List<Intent> = intentProvider.createSecondaryMainIntentList()

            private fun videoIntents(intentProvider: IntentFactory): List<Intent> = intentProvider.createTaskRootIntentList()

            private fun startpageIntents(intentProvider: IntentFactory): List<Intent> = intentProvider.createMainTaskIntentList()

            private fun settingsIntents(intentProvider: IntentFactory): List<Intent> = listOf(intentProvider.createApplicationPreferencesIntent())
        }
    }

    /**
     * Registers every route under the authority "app" with its ordinal as the match code, so
     * resolve can index entries directly.
     */
    init {
        DeepLinkRoute.entries.forEach { deepLinkRoute -> uriMatcher.addURI("app", deepLinkRoute.path, deepLinkRoute.ordinal) }
    }

    /**
     * Take a look at UriHandler for the documentation
     */
    override fun resolve(uri: Uri): List<Intent> = uriMatcher.match(uri).let { id ->
        if (id != UriMatcher.NO_MATCH) prependHomeUnlessKeepStack(uri, DeepLinkRoute.entries[id].createIntent(uri, intentProvider)) else emptyList()
    }

    /**
     * keepStack=true, compared ignoring case, returns the route's intents unchanged. Any other
     * value, or no value, copies them with toMutableList and inserts createMainTaskIntent at index
     * 0. For example, a one-intent article route becomes [mainTask, article].
     */
    private fun prependHomeUnlessKeepStack(uri: Uri, intents: List<Intent>): List<Intent> {
        return if (uri.getQueryParameter("keepStack")?.toBoolean() != true) {
            intents.toMutableList().apply { add(0, intentProvider.createMainTaskIntent()) }
        } else {
            intents
        }
    }

    /**
     * Works on the raw string, not a parsed Uri, so the checks are plain substring searches. For
     * example, "x" becomes "x?keepStack=true", "x?a=1" becomes "x?a=1&keepStack=true", and
     * "x?keepStack=false" becomes "x?keepStack=true".
     */
    fun ensureKeepStack(deepLink: String): String {
        // A link that already contains "keepStack=true" is returned as is.
        return if (!deepLink.contains("keepStack=true")) {
            when {
                // replace changes every "keepStack=false" in the string.
                deepLink.contains("keepStack=false") -> deepLink.replace("keepStack=false", "keepStack=true")
                // A "?" means a query already exists, so the parameter is appended with "&".
                deepLink.contains("?") -> "$deepLink&keepStack=true"
                else -> "$deepLink?keepStack=true"
            }
        } else {
            deepLink
        }
    }

    companion object
}
