/*
 * Turns deep-link URIs into the list of Intents to launch. The enum pairs each path pattern with a
 * lambda that builds its Intents from an IntentProvider, and the UriMatcher is built from those
 * entries, using each entry's ordinal as its match code. handle() matches the URI, runs that
 * entry's lambda, then puts the clear-start-page Intent first unless the keepStack query parameter
 * says true. forceKeepStackParamToTrue edits a raw link string so that a later handle() call keeps
 * the stack.
 */
package de.eltetro.news.common.navigation

import android.content.Intent
import android.content.UriMatcher
import android.net.Uri
import de.eltetro.news.common.IntentProvider
import javax.inject.Inject

class UriMatcherHandler @Inject constructor(val intentProvider: IntentProvider) : UriHandler {

    companion object {
        const val SCHEME_APP = "app"
        const val KEEP_STACK_PARAM = "keepStack"
        const val NEED_TO_CHECK_CONSENT_DATA_PARAM = "needToCheckConsentData"
    }

    /**
     * Each entry is registered under its ordinal, and handle() indexes values() by the matched
     * code, so adding or reordering entries needs no other change.
     */
    enum class DeepLink(
        val path: String,
        val createIntent: (Uri, IntentProvider) -> List<Intent>
    ) {

        // Subscription
        ABO_OFFER(
            path = "abo/offers",
            createIntent = { uri, intentProvider -> listOf(intentProvider.getPurchaseActivityIntent(uri)) }
        ),
        ABO_REGISTRATION(
            path = "abo/registration",
            createIntent = { _, intentProvider -> listOf(intentProvider.getSignUpActivityIntent()) }
        ),
        LOGIN(
            path = "abo/login",
            createIntent = { _, intentProvider -> listOf(intentProvider.getLoginActivityIntent()) }
        ),

        // Profile
        PROFILE(
            path = "profile",
            createIntent = { _, intentProvider -> intentProvider.profileIntent }
        ),
        /**
         * In UriMatcher a "*" stands for exactly one path segment, so for a matched URI
         * lastPathSegment is that segment and the non-null assertion holds.
         */
        PROFILE_ITEM(
            path = "profile/*",
            createIntent = { uri, intentProvider -> intentProvider.getProfileItemIntent(uri.lastPathSegment!!) }
        ),

        // Home
        NEWSTICKER(
            path = "newsticker",
            createIntent = { _, intentProvider -> intentProvider.newstickerIntent }
        ),
        VIDEO(
            path = "video",
            createIntent = { _, intentProvider -> intentProvider.getVideoIntent() }
        ),
        STARTPAGE(
            path = "startpage",
            createIntent = { _, intentProvider -> intentProvider.getStartPageIntent() }
        ),

        // Settings
        SETTINGS(
            path = "settings",
            createIntent = { _, intentProvider -> listOf(intentProvider.getApplicationPreferencesActivityIntent()) }
        ),
        SETTINGS_PUSH(
            path = "settings/push",
            createIntent = { _, intentProvider -> listOf(intentProvider.getPushPreferencesActivityIntent()) }
        ),
        /**
         * Returns two Intents, with push preferences placed before author pushes, so both are
         * launched in that order.
         */
        SETTINGS_PUSH_AUTHORS(
            path = "settings/push/authors",
            createIntent = { _, intentProvider ->
                listOf(
                    intentProvider.getPushPreferencesActivityIntent(),
                    intentProvider.getAuthorPushesActivityIntent()
                )
            }
        ),
        SETTINGS_STARTPAGE(
            path = "settings/startpage",
            createIntent = { _, intentProvider -> listOf(intentProvider.getHomeCustomizationActivityIntent()) }
        ),

        // Article
        ARTICLE(
            path = "article/*",
            createIntent = { uri, intentProvider -> listOf(intentProvider.getStartSwipeArticleActivityIntent(listOf(uri.lastPathSegment!!))) }
        ),

        // Notification Center
        NOTIFICATION_CENTER(
            path = "notification-center",
            createIntent = { _, intentProvider -> listOf(intentProvider.notificationCenterActivityIntent) }
        ),

        // Widgets
        WIDGETS(
            path = "widgets",
            createIntent = { uri, intentProvider ->
                uri.getQueryParameter("path")?.let {
                    // Without a path query parameter the list is empty, and handle() then returns
                    // only the clear-start-page Intent unless keepStack=true.
                    listOf(intentProvider.getAnyWidgetizerActivityIntent(it))
                } ?: emptyList()
            }
        ),

        // Consent Manager
        PRIVACY_MANAGER(
            path = "privacy-layer",
            createIntent = { uri, intentProvider ->
                val needToCheckContextData = uri.getQueryParameter(NEED_TO_CHECK_CONSENT_DATA_PARAM)?.toBoolean() ?: false
                listOf(intentProvider.getPrivacyManagerActivityIntent(needToCheckContextData))
            }
        ),
        EXPLANATION_DIALOG(
            path = "consent-explanation-dialogue",
            createIntent = { _, intentProvider -> listOf(intentProvider.getLinkoutConsentExplanationDialogIntent()) }
        ),

        // Author
        AUTHOR(
            path = "author/*",
            createIntent = { uri, intentProvider ->
                val authorId = uri.lastPathSegment ?: ""
                listOf(intentProvider.getAuthorActivityIntent(authorId))
            }
        ),
        AUTHOR_VITA(
            path = "vita/*",
            createIntent = { uri, intentProvider ->
                val authorId = uri.lastPathSegment ?: ""
                listOf(intentProvider.getAuthorVitaActivityIntent(authorId))
            }
        ),
        ;
    }

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        DeepLink.values().forEach {
            addURI(SCHEME_APP, it.path, it.ordinal)
        }
    }

    override fun handle(uri: Uri): List<Intent> {
        val match = uriMatcher.match(uri)
        return if (match != UriMatcher.NO_MATCH) {
            DeepLink.values()[match]
                .createIntent(uri, intentProvider)
                .withClearStartPageUnlessKeepStack(uri)
        } else {
            emptyList()
        }
    }

    // Prepends the clear start page intent unless keepStack=true is given
    private fun List<Intent>.withClearStartPageUnlessKeepStack(uri: Uri) =
        when (uri.getQueryParameter(KEEP_STACK_PARAM)?.toBoolean()) {
            // Only a value that toBoolean reads as true keeps the list as it is. "keepStack=1",
            // "keepStack=false" or a missing parameter all fall to the branch that copies the list
            // and inserts the clear-start-page Intent at index 0.
            true -> this
            else -> toMutableList().apply {
                add(0, intentProvider.getClearStartPageIntent())
            }
        }

    /**
     * Works on the raw string with case-sensitive substring checks. For example, "…/video" becomes
     * "…/video?keepStack=true", "…/video?a=1" becomes "…/video?a=1&keepStack=true", and
     * "keepStack=false" is rewritten in place, so no duplicate parameter is added.
     */
    fun forceKeepStackParamToTrue(deepLink: String) = when {
        deepLink.contains("${KEEP_STACK_PARAM}=true") -> deepLink
        deepLink.contains("${KEEP_STACK_PARAM}=false") -> {
            deepLink.replace("${KEEP_STACK_PARAM}=false", "${KEEP_STACK_PARAM}=true")
        }

        deepLink.contains("?") -> "$deepLink&${KEEP_STACK_PARAM}=true"
        else -> "$deepLink?${KEEP_STACK_PARAM}=true"
    }
}
