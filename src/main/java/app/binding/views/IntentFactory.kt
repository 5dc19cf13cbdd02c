/*
 * Builds every Intent, PendingIntent and share builder the app uses to open its own screens,
 * system settings, mail, dialer, store and browser targets. Each method creates a fresh intent
 * from the shared BaseContext, attaches extras under string keys the receiving screens read, and
 * sets flags that decide how the target task is reused. Several builders chain through small
 * helpers: createMainScreenIntent is the base for the start-page, section and clear-task variants,
 * and the clear-task variant is then decorated by NavigationIntents into single-item lists for
 * back-stack building. No state is held between calls apart from the injected collaborators, so
 * calls may come in any order.
 */
package app.binding.views

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ShareCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import app.core.AppBuildConfig
import app.core.ForegroundActivityTracker
import app.core.di.WidgetIndexMode
import app.navigation.NavigationIntents
import app.remoteconfig.RemoteConfigManager
import app.topics.League
import app.url.UrlHelper
import resources.ResourceIds

import de.eltetro.news.BaseContext
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter
import de.eltetro.news.appwidget.AppWidgetService
import de.eltetro.news.appwidget.NewsAppWidgetProvider
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.view.SwipeArticlesActivity
import de.eltetro.news.author.AuthorActivity
import de.eltetro.news.author.vita.AuthorVitaActivity
import de.eltetro.news.comments.view.CommentsActivity
import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.payment.model.ActionType
import de.eltetro.news.gallery.view.ImageGalleryActivity
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity
import de.eltetro.news.gdpr.view.PrivacyManagerActivity
import de.eltetro.news.home.customization.view.HomeCustomizationActivity
import de.eltetro.news.legal.licenses.view.WebViewActivity
import de.eltetro.news.main.view.MainScreenActivity
import de.eltetro.news.dalmerix.DalmeRixTestActivity
import de.eltetro.news.dalmerix.fullscreen.DalmeRixFullscreenTestActivity
import de.eltetro.news.dalmerix.widget.DalmeRixWidgetTestActivity
import de.eltetro.news.payment.paywall.PaywallErrorActivity
import de.eltetro.news.payment.purchase.view.PurchaseActivity
import de.eltetro.news.payment.sso.view.SsoWebViewActivity
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsActivity
import de.eltetro.news.refactor.notificationcenter.NotificationCenterComposeActivity
import de.eltetro.news.refactor.preferences.debug.DebugSettingsActivity
import de.eltetro.news.refactor.preferences.push.PushSettingsActivity
import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsActivity
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsActivity
import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsActivity
import de.eltetro.news.refactor.stories.StoriesActivity
import de.eltetro.news.refactor.widgetindex.WidgetIndexActivity
import de.eltetro.news.sections.view.SectionActivity
import de.eltetro.news.sections.view.SectionFragment
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity
import de.eltetro.news.topic.TopicActivity
import de.eltetro.news.video.FloatingViewService
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity
import de.eltetro.news.youtube.view.YoutubePlayerActivity

/**
 * Stateless apart from its constructor collaborators: resources resolve string ids at call time,
 * remoteConfig supplies the offer page for purchases, and customTabsIntentBuilder is reused by
 * every buildCustomTabsIntent call.
 */
class IntentFactory(
    private val baseContext: BaseContext,
    private val resources: Resources,
    private val customTabsIntentBuilder: CustomTabsIntent.Builder,
    private val buildConfiguration: AppBuildConfig,
    private val appForegroundTracer: ForegroundActivityTracker,
    private val mainActivityNavigationProvider: NavigationIntents,
    private val urlHelper: UrlHelper,
    private val remoteConfig: RemoteConfigManager,
) {

    /**
     * Fallback when no foreground activity is known; NEW_TASK plus ACTION_MAIN and
     * CATEGORY_LAUNCHER make it behave like a tap on the launcher icon, which also lets it start
     * from a non-Activity context.
     */
    private fun createLauncherIntents(): List<Intent> {
        val intent = Intent(baseContext, MainScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        return listOf(intent)
    }

    /**
     * SINGLE_TOP with CLEAR_TOP removes any activities above an existing MainScreenActivity and
     * hands it the intent through onNewIntent instead of stacking a second copy; all four
     * navigation list builders start from this.
     */
    private fun createClearTaskMainIntent(): Intent =
        createMainScreenIntent()
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    private fun createCommentsIntent(): Intent = Intent(baseContext, CommentsActivity::class.java)

    fun newImageGalleryIntent(): Intent {
        return Intent(baseContext, ImageGalleryActivity::class.java)
    }

    fun createImageGalleryIntentWithData(
        data: ImagesUIData,
        trackingMeta: ImageGalleryTrackingMeta,
        initialPictureIndex: Int,
        extraShareText: String?,
    ): Intent = newImageGalleryIntent().apply {
        // The keys come from ImageGalleryActivity.EXTRAS, so the gallery reads exactly what is
        // written here.
        ImageGalleryActivity.EXTRAS.apply {
            putExtra(galleryDataKey, data)
            putExtra(trackingMetaKey, trackingMeta)
            putExtra(initialPictureIndexKey, initialPictureIndex)
            // The share text extra is left out entirely when null, so the gallery sees a missing
            // key rather than a null value.
            extraShareText?.let {
                putExtra(shareTextKey, it)
            }
        }
    }

    /**
     * Returns to whatever activity the tracker last saw, or to the launcher entry when it saw
     * none; RESET_TASK_IF_NEEDED brings an existing task forward in its current state instead of
     * starting over.
     */
    fun createForegroundActivityIntents(): List<Intent> {
        val lastActivityClass: Class<out Activity>? = appForegroundTracer.lastActivityClass
        return if (lastActivityClass != null) {
            val intent = Intent(baseContext, lastActivityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            listOf(intent)
        } else {
            createLauncherIntents()
        }
    }

    /**
     * The custom "action_open" action plus the section id is what MainScreenActivity must check
     * for to jump to that section.
     */
    fun createOpenSectionIntent(sectionId: String): Intent =
        createMainScreenIntent().apply {
            action = "action_open"
            putExtra(SectionFragment.SECTION_ID, sectionId)
        }

    fun createLinkoutConsentExplanationIntent(): Intent = Intent(
        baseContext,
        LinkoutConsentExplanationDialogActivity::class.java
    )

    /**
     * The same SSO web view serves login and registration; only the ActionType under
     * "SsoActionType" differs, see createSsoRegisterIntent.
     */
    fun createSsoLoginIntent(): Intent {
        return Intent(baseContext, SsoWebViewActivity::class.java).apply {
            putExtra("SsoActionType", ActionType.LOGIN)
        }
    }

    /**
     * Both resource ids are resolved when the method is called, so the subject and address follow
     * the current locale.
     */
    fun createSupportMailIntent(
        @StringRes subjectResId: Int,
        @StringRes emailResId: Int,
        supportMailText: String
    ): Intent {
        val addresses: Array<String> = arrayOf(
            resources.getString(emailResId)
        )
        // ACTION_SENDTO with a bare "mailto:" URI limits the choice to mail apps; recipients go in
        // EXTRA_EMAIL, which must be a String array, not a single string.
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, resources.getString(subjectResId))
            putExtra(Intent.EXTRA_TEXT, supportMailText)
        }
    }

    fun createMainScreenIntent(): Intent = Intent(baseContext, MainScreenActivity::class.java)

    /**
     * Assigning flags replaces any earlier ones with exactly NEW_TASK and CLEAR_TASK, so the main
     * screen becomes the only activity in a fresh task.
     */
    fun createStartPageIntent(): Intent = createMainScreenIntent().apply {
        putExtra("show_startpage", true)
        flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    /**
     * The four list builders differ only in which NavigationIntents decoration they apply to the
     * same clear-task main intent; each returns a one-element list.
     */
    fun createMainIntentList(): List<Intent> {
        val mainIntent = mainActivityNavigationProvider.addMyWeltNavigation(
            createClearTaskMainIntent(),
        )
        return listOf(mainIntent)
    }

    fun createScrollToItemIntentList(scrollItem: String): List<Intent> {
        val mainIntent = mainActivityNavigationProvider.addScrollNavigation(
            createClearTaskMainIntent(),
            scrollItem
        )
        return listOf(mainIntent)
    }

    /**
     * The fullscreen and widget test screens read the same "URL_EXTRA" and "SECURE_EXTRA" keys;
     * only the target class differs.
     */
    fun createFullscreenWebViewTestIntent(url: String, secure: Boolean): Intent =
        Intent(
            baseContext,
            DalmeRixFullscreenTestActivity::class.java
        ).apply {
            putExtra("URL_EXTRA", url)
            putExtra("SECURE_EXTRA", secure)
        }

    fun createWebViewTestIntent(): Intent = Intent(baseContext, DalmeRixTestActivity::class.java)

    fun createWidgetWebViewTestIntent(url: String, secure: Boolean): Intent =
        Intent(
            baseContext,
            DalmeRixWidgetTestActivity::class.java
        ).apply {
            putExtra("URL_EXTRA", url)
            putExtra("SECURE_EXTRA", secure)
        }

    fun createSecondaryMainIntentList(): List<Intent> {
        val mainIntent = mainActivityNavigationProvider.addNewstickerNavigation(
            createClearTaskMainIntent(),
        )

        return listOf(mainIntent)
    }

    fun createNotificationCenterIntent(): Intent = NotificationCenterComposeActivity.createIntent(
        baseContext
    )

    /**
     * The action string is the platform's channel notification settings action; it needs API 26,
     * hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannelSettingsIntent(channelId: String): Intent {
        val action = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
        return Intent(action).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, baseContext.packageName)
            putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            // NEW_TASK allows this to be started from a non-Activity context such as a
            // notification handler.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Opens the system page where the user grants draw-over-other-apps permission for this
     * package; the "package:" URI preselects the app.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun createOverlayPermissionIntent(): Intent = Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:${baseContext.packageName}")
    )

    /**
     * Keys are the private companion constants, readable elsewhere through getIsPurchaseErrorKey
     * and getErrorCodeKey.
     */
    fun createPaywallErrorIntent(isPurchaseError: Boolean, errorCode: Int?): Intent {
        return Intent(baseContext, PaywallErrorActivity::class.java).apply {
            putExtra(IS_PURCHASE_ERROR_KEY, isPurchaseError)
            // A null error code leaves ERROR_CODE absent, so the reader must treat a missing key
            // as "no code".
            errorCode?.let {
                putExtra(ERROR_CODE_KEY, it)
            }
        }
    }

    /**
     * Opens whatever handles the build-configured market URL; no package is pinned, so a chooser
     * may appear.
     */
    fun createMarketIntent(): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(buildConfiguration.marketUrl)
        return intent
    }

    fun createPrivacyManagerIntent(needToCheckConsentData: Boolean): Intent =
        Intent(baseContext, PrivacyManagerActivity::class.java).apply {
            putExtra("need_to_check_consent_data", needToCheckConsentData)
        }

    /**
     * Without a path segment the purchase screen gets no "uri" extra and uses its own default.
     */
    fun createPurchaseIntent(pathSegment: String? = null): Intent {
        val intent = Intent(baseContext, PurchaseActivity::class.java)
        pathSegment?.let {
            val offerPage = Uri.parse(remoteConfig.getPlenigoOfferPageUrl())
            val segments = offerPage.pathSegments.subList(0, offerPage.pathSegments.size - 1) + it
            // Only scheme, authority and path are carried over, so any query or fragment of the
            // offer page is dropped.
            val uri = Uri.Builder().apply {
                scheme(offerPage.scheme)
                encodedAuthority(offerPage.encodedAuthority)
                path(segments.joinToString("/"))
            }
            intent.putExtra("uri", uri.build())
        }
        return intent
    }

    fun createAboOffersIntent(): Intent = createPurchaseIntent()

    fun createStartpageSettingsIntent(): Intent = createHomeCustomizationIntent()

    fun createArticleIntent(urls: List<String>, intentSource: IntentSource? = null): Intent =
        createSwipeArticlesIntentForSection(sectionArticleIds = urls, intentSource = intentSource)

    fun createPushSettingsIntent(): Intent = Intent(baseContext, PushSettingsActivity::class.java)

    fun createSectionListIntent(): Intent = Intent(baseContext, SectionActivity::class.java)

    /**
     * Uses the id as the path too, for sections whose path equals their id.
     */
    fun createSectionIntent(sectionId: String): Intent {
        return createSectionIntentWithPath(sectionId, sectionId)
    }

    fun createSectionIntentWithPath(sectionId: String, sectionPath: String): Intent =
        createSectionListIntent()
            .putExtra("SECTION_ID", sectionId)
            .putExtra("SECTION_PATH", sectionPath)

    /**
     * Shares the store link with a localized subject; the chooser title is passed as a resource id
     * and resolved by ShareCompat.
     */
    fun createShareChooser(activity: Activity): ShareCompat.IntentBuilder =
        ShareCompat.IntentBuilder(activity)
            .setSubject(resources.getString(ResourceIds.share_app_subject))
            .setText(PLAY_STORE_URL)
            .setType(MIME_TYPE_TEXT)
            .setChooserTitle(ResourceIds.share_chooser_title)

    fun createShareChooserWithText(
        activity: Activity,
        subject: String,
        text: String,
        @StringRes chooserTitle: Int,
    ): ShareCompat.IntentBuilder =
        ShareCompat.IntentBuilder(activity)
            .setSubject(subject)
            .setText(text)
            .setType(MIME_TYPE_TEXT)
            .setChooserTitle(chooserTitle)

    fun createWidgetizerIntent(endpoint: String): Intent {
        return Intent(baseContext, AnyWidgetizerActivity::class.java).apply {
            putExtra(AnyWidgetizerPresenter.ENDPOINT_KEY, endpoint)
        }
    }

    /**
     * Returns the send intent ShareCompat built, not a chooser wrapper, so the chooser title only
     * matters if a caller later wraps it.
     */
    fun createViewUriChooserIntent(activity: Activity, uri: Uri, message: String?,  @StringRes chooserTitle: Int,): Intent {
        val builder = ShareCompat.IntentBuilder(activity)
            .setStream(uri)
            .setChooserTitle(chooserTitle)
        if (message != null) {
            builder.setText(message)
        }
        // Setting data as well as the stream lets the read grant cover the URI itself.
        val shareIntent = builder.intent.apply {
            data = uri
            // Assigning flags replaces anything ShareCompat had set, leaving only the read-URI
            // grant.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        return shareIntent
    }
    
    /**
     * Builds the broadcast that NewsAppWidgetProvider receives when a list item in widget widgetId
     * is tapped.
     */
    fun createWidgetUpdatePendingIntent(widgetId: Int): PendingIntent {
        val serviceIntent = Intent(baseContext, AppWidgetService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            // Encodes the intent, extras included, into its data URI
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
        }

        // Nesting the service intent's URI, which carries widgetId, makes the data differ per
        // widget; PendingIntent matching compares data, so widgets sharing request code 0 still
        // get separate PendingIntents instead of overwriting each other.
        val clickIntent = Intent(baseContext, NewsAppWidgetProvider::class.java).apply {
            action = "WIDGET_ITEM_CLICK_ACTION"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))
        }


        // From Android 12 a mutability flag is mandatory; mutable lets a fill-in intent add item
        // extras when the template fires, and UPDATE_CURRENT refreshes extras of an existing
        // match.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                baseContext,
                0,
                clickIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        } else {
            PendingIntent.getBroadcast(
                baseContext,
                0,
                clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
    }

    fun createSsoRegisterIntent(): Intent {
        return Intent(baseContext, SsoWebViewActivity::class.java).apply {
            putExtra("SsoActionType", ActionType.REGISTER)
        }
    }

    /**
     * Request code 0 and no extras mean every call maps to the same PendingIntent.
     */
    fun createMainPendingIntent(): PendingIntent {
        val intent = createMainScreenIntent()
        // Android 12 and later require an explicit mutability flag; older releases accept 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(baseContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(baseContext, 0, intent, 0)
        }
    }

    fun createApplicationPreferencesIntent(): Intent {
        return Intent(baseContext, ApplicationPreferencesActivity::class.java)
    }

    /**
     * Hard-codes IntentSource.Widget as the source and adds NEW_TASK so it can be launched from
     * outside an Activity.
     */
    fun createSwipeArticlesIntent(articleIds: Array<String>, initialPosition: Int): Intent {
        return createSwipeArticlesActivityIntent()
            .putExtra(
                SwipeArticlesActivity.articlesExtraKey,
                articleIds
            )
            .putExtra(
                SwipeArticlesActivity.initialIndexExtraKey,
                initialPosition
            )
            .putExtra("INTENT_SOURCE", IntentSource.Widget)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun createAuthorIntent(authorId: String): Intent =
        AuthorActivity.createIntent(baseContext, authorId)

    fun createMainTaskIntentList(): List<Intent> {
        return listOf(createMainTaskIntent())
    }

    fun createAuthorPushSettingsIntent(): Intent {
        return Intent(baseContext, AuthorPushSettingsActivity::class.java)
    }

    /**
     * Delegates to SwipeArticlesActivity.createIntent; by default it opens the first article
     * without clearing the back stack and with no source.
     */
    fun createSwipeArticlesIntentForSection(
        sectionArticleIds: List<String>,
        initialArticleIndex: Int = 0,
        clearTop: Boolean = false,
        intentSource: IntentSource? = null,
    ): Intent = SwipeArticlesActivity.createIntent(
        context = baseContext,
        sectionArticleIds = sectionArticleIds,
        initialArticleIndex = initialArticleIndex,
        clearTop = clearTop,
        intentSource = intentSource
    )

    fun createAuthorVitaIntent(authorId: String): Intent =
        AuthorVitaActivity.createIntent(baseContext, authorId)

    /**
     * Opens the URL in another app that handles it, never in this app even if it registers for the
     * same links.
     */
    fun createExternalBrowserIntent(url: String): Intent {
        val urlWithScheme = urlHelper.withScheme(url)
        val uri = Uri.parse(urlWithScheme)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }

        val packageManager = baseContext.packageManager
        val ownPackageName = baseContext.packageName
        // Lists every activity that can view the URI and drops those belonging to this app's own
        // package.
        val browsers = packageManager.queryIntentActivities(intent, 0)
            .filterNot { resolveInfo -> resolveInfo.activityInfo.packageName == ownPackageName }

        // One intent per remaining app, each pinned with setPackage; these get the raw url, while
        // the query above used the scheme-fixed one.
        val targetedShareIntents: List<Intent> = browsers.map {
            Intent(Intent.ACTION_VIEW).apply {
                setPackage(it.activityInfo.packageName)
                setData(Uri.parse(url))
            }
        }

        // With no outside handler the unpinned intent is returned, which may still resolve back to
        // this app.
        return if (targetedShareIntents.isNotEmpty()) {
            val firstIntent = targetedShareIntents[0]
            // The pinned first intent is switched to the scheme-fixed URI before it is returned.
            firstIntent.data = uri
            // The other pinned intents go into EXTRA_INITIAL_INTENTS; minus removes only the first
            // list entry, so with three browsers two are attached.
            if (targetedShareIntents.size > 1) {
                firstIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.minus(targetedShareIntents.first()).toTypedArray()
                )
            }
            firstIntent
        } else {
            intent
        }
    }

    fun createStockExchangeIntent(): Intent =
        Intent(baseContext, StockExchangeDetailsActivity::class.java)

    /**
     * Delegates to the activity's own factory, passing the league through unchanged.
     */
    fun createBundesligaPushSettingsIntent(leagueId: League): Intent {
        return BundesligaPushSettingsActivity.createIntent(baseContext, leagueId)
    }

    fun createStoriesIntent(sectionId: String): Intent {
        return StoriesActivity.newIntent(baseContext, sectionId)
    }

    /**
     * ACTION_DIAL only fills in the dialer without calling, so no call permission is needed;
     * fromParts encodes the hotline string as the scheme-specific part of a "tel" URI.
     */
    fun createDialIntent(): Intent {
        return Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts(
                "tel",
                resources.getString(ResourceIds.hotline_phone_number),
                null
            )
        )

    }

    fun createSwipeArticlesActivityIntent(): Intent =
        Intent(baseContext, SwipeArticlesActivity::class.java)

    fun createThankYouPageIntent(): Intent = Intent(baseContext, ThankYouPageActivity::class.java)

    /**
     * Main screen reset to the start page via the navigation provider, on top of the same
     * clear-task base as the list builders.
     */
    fun createMainTaskIntent(): Intent {
        return mainActivityNavigationProvider.addStartpageNavigation(
            createClearTaskMainIntent()
        )
    }

    fun createTopicIntent(topicId: String): Intent {
        return TopicActivity.createIntent(baseContext, topicId)
    }

    fun createTopicPushSettingsIntent(): Intent {
        return TopicPushSettingsActivity.createIntent(baseContext)
    }

    /**
     * The comment id extra is added only when given; without it the screen gets just the article
     * id.
     */
    fun createCommentIntent(articleId: String, commentId: String? = null): Intent {
        val intent = createCommentsIntent().apply {
            putExtra("KEY_ARTICLEID_EXTRA", articleId)
            if (commentId != null) {
                putExtra("KEY_COMMENTID_EXTRA", commentId)
            }
        }
        return intent
    }

    /**
     * NEW_TASK is always set, so this works from a service or other non-Activity context.
     */
    fun createFullscreenVideoIntent(clearTask: Boolean): Intent {
        val fullscreenIntent =
            Intent(baseContext, FullscreenVideoActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // With clearTask the player starts in an emptied task, is not kept in history once
                // left, and does not show in recents.
                if (clearTask) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
            }
        return fullscreenIntent
    }

    fun createTaskRootIntentList(): List<Intent> {
        val mainIntent = mainActivityNavigationProvider.addVideoNavigation(
            createClearTaskMainIntent(),
        )
        return listOf(mainIntent)
    }

    fun createCommentsDetailsIntent(): Intent = CommentsDetailsActivity.createIntent(baseContext)

    /**
     * No package is pinned; the system picks the handler for the deeplink URI, and an unparseable
     * string still yields a Uri object.
     */
    fun createDeeplinkIntent(deeplink: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deeplink)
        return intent
    }

    fun createWidgetIndexIntent(widgetIndexMode: WidgetIndexMode): Intent =
        WidgetIndexActivity.createIntent(baseContext, widgetIndexMode)

    fun createWebViewIntent(): Intent = Intent(baseContext, WebViewActivity::class.java)

    /**
     * Produces the result a launcher's create-shortcut request expects; the section id is the
     * shortcut id, so pinning the same section again targets the same shortcut.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createPinShortcutIntent(intent: Intent, sectionId: String, name: String, iconResId: Int)
    : Intent {
        // Long and short labels are the same name; the icon is a resource in this app.
        val shortcut = ShortcutInfoCompat.Builder(baseContext, sectionId)
            .setShortLabel(name)
            .setLongLabel(name)
            .setIcon(IconCompat.createWithResource(baseContext, iconResId))
            .setIntent(intent)
            .build()

        val resultIntent = ShortcutManagerCompat.createShortcutResultIntent(baseContext, shortcut)
        // The legacy install-shortcut action and "duplicate" extra are set for launchers that
        // still read that broadcast format.
        resultIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
        resultIntent.putExtra("duplicate", false)

        return resultIntent
    }

    fun createWebViewIntentForUrl(url: String): Intent {
        return createWebViewIntent().putExtra(WebViewActivity.urlKey, url)
    }

    /**
     * Each call builds from the shared builder, so options set on it earlier apply to every tab
     * intent.
     */
    fun buildCustomTabsIntent(): CustomTabsIntent {
        // Pinning the intent to Chrome means it opens only there; when Chrome is absent the caller
        // has to handle the launch failure.
        return customTabsIntentBuilder.build().apply{ intent.setPackage(CHROME_PACKAGE) }
    }

    fun createYoutubePlayerIntent(): Intent {
        return Intent(baseContext, YoutubePlayerActivity::class.java)
    }

    fun createDebugSettingsIntent(): Intent {
        return DebugSettingsActivity.createIntent(baseContext)
    }

    /**
     * The player reads the video URL from "EXTRA_YOUTUBE_URL".
     */
    fun createYoutubeVideoIntent(videoUrl: String): Intent {
        return createYoutubePlayerIntent().putExtra(
            "EXTRA_YOUTUBE_URL",
            videoUrl
        )
    }

    fun createFloatingViewIntent(): Intent {
        return Intent(baseContext, FloatingViewService::class.java)
    }

    /**
     * Callers may pass their own Context in place of the default BaseContext.
     */
    fun createHomeCustomizationIntent(context: Context = baseContext): Intent {
        return Intent(context, HomeCustomizationActivity::class.java)
    }

    /**
     * The getter functions expose the private key and URL constants to code outside this class.
     */
    companion object {
        private const val MIME_TYPE_TEXT = "text/plain"
        private const val CHROME_PACKAGE = "com.android.chrome"
        private const val IS_PURCHASE_ERROR_KEY = "IS_PURCHASE_ERROR"
        private const val ERROR_CODE_KEY = "ERROR_CODE"
        private const val PLAY_STORE_URL =
            "https://play.google.com/store/apps/details?id=YOUR_APP_ID"

        /**
         * Returns the key under which createPaywallErrorIntent stores the purchase-error flag.
         */
        fun getIsPurchaseErrorKey(): String {
            return IS_PURCHASE_ERROR_KEY
        }

        /**
         * Returns the key of the optional error code, absent when no code was given.
         */
        fun getErrorCodeKey(): String {
            return ERROR_CODE_KEY
        }

        /**
         * Same value that createShareChooser shares and shareSignature returns.
         */
        fun getPlayStoreUrl(): String {
            return PLAY_STORE_URL
        }

        /** The store link that signs shared texts. */
        fun shareSignature(): String = PLAY_STORE_URL
    }
}
