/*
 * Builds the Intents, PendingIntents and share builders the app uses to open its own screens,
 * system screens, other apps, notification actions and home-screen widgets. Most members create a
 * fresh Intent against the injected baseContext on every call, so callers may add extras or flags
 * without affecting later calls. Main-screen destinations start from mainScreenActivityIntent, get
 * single-top and clear-top flags, and are then passed to MainActivityNavigationProvider, which
 * returns the Intent to use. PendingIntent builders choose request codes, actions or data URIs so
 * that separate notifications, actions and widgets keep separate extras.
 */
package de.eltetro.news.common

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ShareCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import dagger.Lazy
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter
import de.eltetro.news.appwidget.AppWidgetService
import de.eltetro.news.appwidget.NewsAppWidgetProvider
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.view.SwipeArticlesActivity
import de.eltetro.news.author.AuthorActivity
import de.eltetro.news.author.vita.AuthorVitaActivity
import de.eltetro.news.comments.view.CommentsActivity
import de.eltetro.news.common.android.AppForegroundTracer
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.common.uri.URLHelper
import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.ImagesData
import de.eltetro.news.data.payment.model.ActionType
import de.eltetro.news.gallery.view.ImageGalleryActivity
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity
import de.eltetro.news.gdpr.view.PrivacyManagerActivity
import de.eltetro.news.home.customization.view.HomeCustomizationActivity
import de.eltetro.news.legal.licenses.view.LicensesActivity
import de.eltetro.news.legal.licenses.view.WebViewActivity
import de.eltetro.news.main.presenter.MainActivityNavigationProvider
import de.eltetro.news.main.view.MainScreenActivity
import de.eltetro.news.notification.gcm.NotificationActionReceiver
import de.eltetro.news.notification.view.AuthorPushesActivity
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity
import de.eltetro.news.payment.paywall.PaywallErrorActivity
import de.eltetro.news.payment.paywall.PaywallSuccessActivity
import de.eltetro.news.payment.purchase.view.PurchaseActivity
import de.eltetro.news.payment.sso.view.SsoWebViewActivity
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity
import de.eltetro.news.preferences.push.view.PushPreferencesActivity
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity
import de.eltetro.news.refactor.search.SearchV2Activity
import de.eltetro.news.sections.view.SectionActivity
import de.eltetro.news.sections.view.SectionFragment
import de.eltetro.news.statistics.view.StatisticsDetailsActivity
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity
import de.eltetro.news.video.FloatingViewService
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity
import de.eltetro.news.youtube.view.YoutubePlayerActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton holding no mutable state of its own; every call builds new objects from the injected
 * collaborators. SupportMailTextCreator is behind a dagger Lazy, so it is only created the first
 * time a support mail intent is built.
 */
@Singleton
class IntentProvider @Inject
constructor(
        private val baseContext: BaseContext,
        private val resources: Resources,
        private val customTabsIntentBuilder: CustomTabsIntent.Builder,
        private val mailTextCreatorLazy: Lazy<SupportMailTextCreator>,
        private val buildConfiguration: BuildConfiguration,
        private val appForegroundTracer: AppForegroundTracer,
        private val mainActivityNavigationProvider: MainActivityNavigationProvider,
        private val urlHelper: URLHelper
) {

    companion object {

        /**
         * Sent as the body text of the share-the-app intent; getPlayStoreIntent uses
         * buildConfiguration.storeUrl instead.
         */
        val PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=de.cellular.n24hybrid"
        val TYPE_TEXT_PLAIN = "text/plain"
        val CHROME_PACKAGE_NAME = "com.android.chrome"
        /**
         * Public so that the paywall error screen can read the extras written by
         * getPaywallErrorActivityIntent under the same names.
         */
        val IS_PURCHASE_ERROR_KEY = "IS_PURCHASE_ERROR"
        val ERROR_CODE_KEY = "ERROR_CODE"
    }

    // A new intent on each read, because mainScreenActivityIntent builds a new one. SINGLE_TOP
    // with CLEAR_TOP removes activities above an existing MainScreenActivity and hands it the
    // intent instead of stacking a second copy.
    private val mainScreenSingleTopIntent: Intent
        get() = mainScreenActivityIntent
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    // Fallback for intentToMoveAppToForegroundOrStartAppIfClosed when no activity is tracked. It
    // mirrors a launcher start (MAIN action, LAUNCHER category) and needs NEW_TASK because it may
    // be started from a non-activity context.
    private val launcherIntentList: List<Intent>
        get() {
            val intent = Intent(baseContext, MainScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            return listOf(intent)
        }

    val aboutTheAppActivityIntent: Intent
        get() {
            return Intent(baseContext, AboutTheAppActivity::class.java)
        }

    fun getAddToFavoritesNotificationActionIntent(articleId: String, notificationId: Int, channelId: String): PendingIntent {
        val intent = Intent(baseContext, NotificationActionReceiver::class.java)
        // The explicit action makes this intent differ from the share and dismiss intents sent to
        // the same receiver, which have no action. Without it, PendingIntent matching could treat
        // them as the same intent.
        intent.action = "action_add_to_favorites"
        intent.putExtra("key_action", "action_add_to_favorites")
        intent.putExtra("key_favorite_teaser", articleId)
        intent.putExtra("key_notification_id", notificationId)
        intent.putExtra("key_channel_id", channelId)
        // Request code is notificationId + 1 so it does not collide with the share action, which
        // uses notificationId itself; otherwise FLAG_UPDATE_CURRENT would let one action's extras
        // replace the other's for the same notification. The intent action also keeps it apart
        // from the share action of the notification whose id is notificationId + 1.
        return PendingIntent.getBroadcast(
                baseContext, notificationId + 1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun getAnyWidgetizerActivityIntent(endpoint: String): Intent {
        val intent = Intent(baseContext, AnyWidgetizerActivity::class.java)
        intent.putExtra(AnyWidgetizerPresenter.ENDPOINT_KEY, endpoint)
        return intent
    }

    // Builds one broadcast per widget that NewsAppWidgetProvider receives on a list item tap.
    fun getAppWidgetItemClickIntent(widgetId: Int): PendingIntent {
        val clickIntent = Intent(baseContext, AppWidgetService::class.java)
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // PendingIntent matching compares data but not extras. Putting the widget id into a data
        // URI gives each widget its own PendingIntent even though the request code is always 0.
        // For example, widgets 5 and 7 produce different URIs, so FLAG_UPDATE_CURRENT does not let
        // one overwrite the other's EXTRA_APPWIDGET_ID.
        clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
        val intent = Intent(baseContext, NewsAppWidgetProvider::class.java)
        intent.setAction("WIDGET_ITEM_CLICK_ACTION")
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        intent.setData(Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME)))
        return PendingIntent.getBroadcast(baseContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun getAppWidgetLogoClickIntent(): PendingIntent {
        val mainScreenIntent = mainScreenActivityIntent
        // Request code 0 with no flags: an existing PendingIntent for the same main-screen intent
        // is returned as it is.
        return PendingIntent.getActivity(baseContext, 0, mainScreenIntent, 0)
    }

    fun getApplicationPreferencesActivityIntent(): Intent {
        return Intent(baseContext, ApplicationPreferencesActivity::class.java)
    }

    fun getAuthorActivityIntent(authorId: String): Intent {
        return AuthorActivity.createIntent(baseContext, authorId)
    }

    fun getAuthorPushesActivityIntent(): Intent {
        return Intent(baseContext, AuthorPushesActivity::class.java)
    }

    fun getAuthorVitaActivityIntent(authorId: String): Intent {
        return AuthorVitaActivity.createIntent(baseContext, authorId)
    }

    // Opens the link in another app that handles it, not in this app. This app's own package is
    // removed from the candidates so that a link it could handle itself does not loop back into
    // it.
    fun getBrowserIntent(url: String): Intent {
        val uri = Uri.parse(urlHelper.fixSchema(url))
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = uri

        val chooserIntent: Intent
        val pm = baseContext.packageManager
        val appPackage = baseContext.packageName
        // Finds every activity that can view the schema-fixed uri. For example, if this app,
        // browser A and browser B all resolve, this app is filtered out. A's intent is returned,
        // and B's intent is attached under EXTRA_INITIAL_INTENTS.
        val resolvedAppList = pm.queryIntentActivities(browserIntent, 0)
        val targetedShareIntents = resolvedAppList
                .filter { info -> info.activityInfo.packageName != appPackage }
                .map { info ->  Intent(Intent.ACTION_VIEW).apply {
                    setPackage(info.activityInfo.packageName)
                    data = Uri.parse(url)
                }
                }.toMutableList()
        if (targetedShareIntents.isNotEmpty()) {
            chooserIntent = targetedShareIntents[0]
            chooserIntent.data = uri
            if (targetedShareIntents.size > 1) {
                val extraIntents =  targetedShareIntents - targetedShareIntents.first()
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
            }
        } else {
            // No other app resolved, so the plain VIEW intent is returned unchanged and the system
            // resolves it when started.
            chooserIntent = browserIntent
        }
        return chooserIntent
    }

    fun getCallToSupportIntent(): Intent {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // number comes from a string resource.
        return Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", resources.getString(R.string.paywall_error_contact_phone), null))
    }

    fun getClearStartPageIntent(): Intent {
        // The navigation provider decides which extras or action select the start page; this
        // method only supplies the single-top main-screen intent.
        return mainActivityNavigationProvider.navigateToStartPage(mainScreenSingleTopIntent)
    }

    fun getCloseSystemDialogsIntent(): Intent {
        return Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    }

    fun getCommentsActivityIntent(): Intent {
        return Intent(baseContext, CommentsActivity::class.java)
    }

    // Wraps the caller's launch intent in a pinned-shortcut result. sectionId becomes the shortcut
    // id, so shortcuts built for the same section share one id, and name is used for both the
    // short and the long label.
    fun getCreateShortcutIntent(intent: Intent, sectionId: String, name: String, iconResId: Int): Intent {
        val shortcutInfo = ShortcutInfoCompat.Builder(baseContext, sectionId)
                .setShortLabel(name)
                .setLongLabel(name)
                .setIcon(IconCompat.createWithResource(baseContext, iconResId))
                .setIntent(intent)
                .build()
        val shortcutIntent = ShortcutManagerCompat.createShortcutResultIntent(baseContext, shortcutInfo)
        // Replaces the action chosen by ShortcutManagerCompat with the launcher's install-shortcut
        // broadcast action; the "duplicate" extra set to false goes with it.
        shortcutIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
        shortcutIntent.putExtra("duplicate", false)

        return shortcutIntent
    }

    fun getCustomTabsIntent(): CustomTabsIntent {
        // The builder is injected and shared, so any options set on it before this call appear in
        // every tab intent built afterwards.
        val customTabsIntent = customTabsIntentBuilder.build()
        // Limits the tab intent to Chrome, so it only resolves if that package is installed and
        // handles it.
        customTabsIntent.intent.setPackage(CHROME_PACKAGE_NAME)
        return customTabsIntent
    }

    val floatingPlayerIntent: Intent
        get() {
            return Intent(baseContext, FloatingViewService::class.java)
        }

    // Accepts an activity context so callers can start it from that activity; defaults to
    // baseContext.
    fun getHomeCustomizationActivityIntent(context: Context = baseContext): Intent {
        return Intent(context, HomeCustomizationActivity::class.java)
    }

    fun getImageGalleryActivityIntent(): Intent {
        return Intent(baseContext, ImageGalleryActivity::class.java)

    }

    val intentToMoveAppToForegroundOrStartAppIfClosed: List<Intent>
        get() {
            // AppForegroundTracer reports the activity class currently shown, or null if none. In
            // the non-null case that activity is relaunched with NEW_TASK and
            // RESET_TASK_IF_NEEDED, which brings the app's existing task forward. The null case
            // falls back to a launcher-style start.
            val currentActivity = appForegroundTracer.currentActivityClass
            if (currentActivity != null) {
                val intent = Intent(baseContext, currentActivity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                return listOf(intent)
            } else {
                return launcherIntentList
            }
        }

    fun getLaunchAppAndOpenSectionIntent(sectionId: String): Intent {
        val mainScreenIntent = mainScreenActivityIntent
        // The custom action "action_open" together with the section id extra tells
        // MainScreenActivity which section to show; the intent carries no flags.
        mainScreenIntent.action = "action_open"
        mainScreenIntent.putExtra(SectionFragment.SECTION_ID, sectionId)
        return mainScreenIntent
    }

    fun getLicensesActivityIntent(): Intent {
        return Intent(baseContext, LicensesActivity::class.java)
    }

    fun getLinkoutConsentExplanationDialogIntent(): Intent {
        return Intent(baseContext, LinkoutConsentExplanationDialogActivity::class.java)
    }

    fun getLoginActivityIntent(): Intent {
        val loginIntent = Intent(baseContext, SsoWebViewActivity::class.java)
        // Login and sign-up both open SsoWebViewActivity and differ only in the ActionType stored
        // under "SsoActionType".
        loginIntent.putExtra("SsoActionType", ActionType.LOGIN)
        return loginIntent
    }

    fun getMailToSupportIntent(@StringRes subjectResId: Int = R.string.support_mail_title,
                               @StringRes emailResId: Int = R.string.support_mail_address): Intent {
        val supportMailAddress = resources.getString(emailResId)
        // ACTION_SENDTO with a bare "mailto:" URI limits the candidates to mail apps. The
        // recipient is passed in EXTRA_EMAIL rather than in the URI.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL,
                arrayOf<String>(supportMailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(subjectResId))
        // The body is built at this point, through the lazily created SupportMailTextCreator.
        emailIntent.putExtra(Intent.EXTRA_TEXT, mailTextCreatorLazy.get().supportMailText)
        return emailIntent
    }

    val mainScreenActivityIntent: Intent
        get() {
            return Intent(baseContext, MainScreenActivity::class.java)
        }

    val mainScreenAndClearTopIntent: Intent
        get() {
            val mainScreenIntent = mainScreenActivityIntent
            mainScreenIntent.putExtra("show_startpage", true)
            // setFlags replaces every earlier flag. NEW_TASK together with CLEAR_TASK removes all
            // activities in the task before MainScreenActivity starts, and "show_startpage" asks
            // it to open the start page.
            mainScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return mainScreenIntent
        }

    // Returned as a one-element list, in the same shape as profileIntent, getVideoIntent and
    // getStartPageIntent.
    val newstickerIntent: List<Intent>
        get() {
            return listOf(mainActivityNavigationProvider.navigateToNewsticker(mainScreenSingleTopIntent))
        }

    val notificationCenterActivityIntent: Intent
        get() {
            return Intent(baseContext, NotificationCenterActivity::class.java)
        }

    fun getNotificationDismissedIntent(): PendingIntent {
        // The request code is fixed at 0, so every dismiss PendingIntent built here is the same
        // one. FLAG_UPDATE_CURRENT rewrites its extras, which are identical on every call.
        val requestCode = 0
        val intent = Intent(baseContext, NotificationActionReceiver::class.java)
        intent.putExtra("key_action", "action_dismiss")
        return PendingIntent.getBroadcast(baseContext, requestCode,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    val overlayPermissionIntent: Intent
        get() = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + baseContext.packageName))

    fun getPaywallErrorActivityIntent(isPurchaseError: Boolean = false, errorCode: Int? = null): Intent {
        val paywallErrorIntent = Intent(baseContext, PaywallErrorActivity::class.java)
        paywallErrorIntent.putExtra(IS_PURCHASE_ERROR_KEY, isPurchaseError)
        // The error code is written only when one is given, so the error screen can tell that no
        // code was passed. The purchase-error flag is always written.
        errorCode?.let {
            paywallErrorIntent.putExtra(ERROR_CODE_KEY, errorCode)
        }
        return paywallErrorIntent
    }

    fun getPaywallSuccessActivityIntent(): Intent {
        return Intent(baseContext, PaywallSuccessActivity::class.java)
    }

    fun getPlayStoreIntent(): Intent {
        val goToPlayStoreIntent = Intent(Intent.ACTION_VIEW)
        goToPlayStoreIntent.data = Uri.parse(buildConfiguration.storeUrl)
        return goToPlayStoreIntent
    }

    // Defaults to true. Passing false writes false under "need_to_check_consent_data".
    fun getPrivacyManagerActivityIntent(needToCheckConsentData: Boolean = true): Intent {
        val privacyManagerActivityIntent = Intent(baseContext, PrivacyManagerActivity::class.java)
        privacyManagerActivityIntent.putExtra("need_to_check_consent_data", needToCheckConsentData)
        return privacyManagerActivityIntent
    }

    val profileIntent: List<Intent>
        get() {
            return listOf(mainActivityNavigationProvider.navigateToProfile(mainScreenSingleTopIntent))
        }

    // The navigation provider receives scrollItem and uses it to choose what the profile screen
    // scrolls to.
    fun getProfileItemIntent(scrollItem: String): List<Intent> {
        return listOf(mainActivityNavigationProvider.navigateToProfileItem(mainScreenSingleTopIntent, scrollItem))
    }

    fun getPurchaseActivityIntent(uri: Uri? = null): Intent {
        val purchaseIntent = Intent(baseContext, PurchaseActivity::class.java)
        // With a null uri no "uri" extra is written at all, rather than a null value.
        if (uri != null) {
            purchaseIntent.putExtra("uri", uri)
        }
        return purchaseIntent
    }

    fun getPushPreferencesActivityIntent(): Intent {
        return Intent(baseContext, PushPreferencesActivity::class.java)
    }

    fun getRingtoneSelectionIntent(currentRingtonePath: String?): Intent {
        val defaultNotificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A null path makes the default notification sound the preselected entry in the picker.
        val currentNotificationUri = currentRingtonePath?.let {Uri.parse(currentRingtonePath) } ?: defaultNotificationUri

        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        // The picker hides the "silent" choice but shows a "default" entry, which maps to
        // defaultNotificationUri.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, defaultNotificationUri)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, currentNotificationUri)

        return intent
    }

    fun getSearchActivityIntent(): Intent {
        return Intent(baseContext, SearchV2Activity::class.java)
    }

    fun getSectionActivityIntent(): Intent {
        return Intent(baseContext, SectionActivity::class.java)
    }

    // Returns the builder rather than a built intent, so the caller decides whether to start it
    // directly or through a chooser.
    fun getShareAppIntent(activity: Activity): ShareCompat.IntentBuilder {
        return ShareCompat.IntentBuilder.from(activity)
                .setSubject(resources.getString(R.string.share_app_subject))
                .setText(PLAYSTORE_LINK)
                .setType(TYPE_TEXT_PLAIN)
                .setChooserTitle(R.string.preference_share_app_title)
    }

    // chooserTitle is a string resource id, passed on unchanged to the builder.
    fun getShareArticleIntent(activity: BaseActivity, subject: String, text: String, chooserTitle: Int): ShareCompat.IntentBuilder {
        return ShareCompat.IntentBuilder.from(activity)
                .setSubject(subject)
                .setText(text)
                .setType(TYPE_TEXT_PLAIN)
                .setChooserTitle(chooserTitle)
    }

    // Needs no Activity. It wraps an ACTION_SEND intent in a system chooser titled with the
    // resolved chooserTitle string.
    fun getShareArticleIntentWithoutActivity(subject: String, text: String, chooserTitle: Int): Intent {
        val inShare = Intent()
        inShare.action = Intent.ACTION_SEND
        inShare.putExtra(Intent.EXTRA_TEXT, text)
        inShare.putExtra(Intent.EXTRA_SUBJECT, subject)
        inShare.type = TYPE_TEXT_PLAIN
        return Intent.createChooser(inShare, resources.getString(chooserTitle))
    }

    fun getShareArticleNotificationActionIntent(subject: String, text: String, notificationId: Int, channelId: String): PendingIntent {
        val intent = Intent(baseContext, NotificationActionReceiver::class.java)
        intent.putExtra("key_action", "action_share")
        intent.putExtra("key_share_subject", subject)
        intent.putExtra("key_share_text", text)
        intent.putExtra("key_notification_id", notificationId)
        intent.putExtra("key_channel_id", channelId)
        // Uses notificationId as the request code, one apart from the favorites action (see the
        // note there), so each notification keeps its own share text.
        return PendingIntent.getBroadcast(baseContext, notificationId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }


    // Returns the raw send intent from the builder, not a chooser intent. The message is added as
    // text only when it is non-null.
    fun getShareImageIntent(activity: BaseActivity, uri: Uri, message: String? = null, chooserTitle: Int): Intent {
        val intentBuilder = ShareCompat.IntentBuilder.from(activity)
                .setStream(uri)
                .setChooserTitle(chooserTitle)
        if (message != null) {
            intentBuilder.setText(message)
        }
        val intent = intentBuilder.intent
        intent.data = uri
        // Assigning flags replaces any flags the builder set. The read grant lets the receiving
        // app open the content uri, which is also set as the intent's data.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    fun getSignUpActivityIntent(): Intent {
        val registrationIntent = Intent(baseContext, SsoWebViewActivity::class.java)
        registrationIntent.putExtra("SsoActionType", ActionType.REGISTER)
        return registrationIntent
    }

    // NEW_TASK is needed because the widget starts the activity from outside any activity.
    // IntentSource.Widget records where the article list was opened from.
    fun getStartArticleActivityFromWidgetIntent(articleIds: Array<String>, initialPosition: Int): Intent {
        return getSwipeArticlesActivityIntent()
                .putExtra(SwipeArticlesActivity.articlesExtraKey, articleIds)
                .putExtra(SwipeArticlesActivity.initialIndexExtraKey, initialPosition)
                .putExtra("INTENT_SOURCE", IntentSource.Widget)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // getActivities builds a two-entry back stack: the article screen on top of
    // MainScreenActivity, so leaving the article returns to the main screen. The request code is
    // the notification id, so each notification keeps its own article.
    fun getStartArticleActivityIntentForNotification(articleId: String, notificationId: Int): PendingIntent {


        val mainIntent = mainScreenActivityIntent
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val intent = getSwipeArticlesActivityIntent()
        // A single-element array, so the swipe screen shows only this article; no initial index is
        // written.
        intent.putExtra(SwipeArticlesActivity.articlesExtraKey, arrayOf<String>(articleId))
        intent.putExtra("INTENT_SOURCE", IntentSource.Push)

        return PendingIntent.getActivities(baseContext, notificationId,
                arrayOf<Intent>(mainIntent, intent), Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun getStartPageIntent(): List<Intent> {
        return listOf(getClearStartPageIntent())
    }

    // initialArticleIndex is a position in sectionArticleIds; for example, ids [a, b, c] with
    // index 2 open c first. clearTop closes activities above an existing SwipeArticlesActivity in
    // the task.
    fun getStartSwipeArticleActivityIntent(sectionArticleIds: List<String>, initialArticleIndex: Int = 0, clearTop: Boolean = false): Intent {
        val intent = getSwipeArticlesActivityIntent()
        intent.putExtra(SwipeArticlesActivity.articlesExtraKey, sectionArticleIds.toTypedArray())
        intent.putExtra(SwipeArticlesActivity.initialIndexExtraKey, initialArticleIndex)
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    val statisticsDetailsActivityIntent: Intent
        get() {
            return Intent(baseContext, StatisticsDetailsActivity::class.java)
        }

    fun getStockExchangeDetailsActivityIntent(): Intent {
        return Intent(baseContext, StockExchangeDetailsActivity::class.java)
    }

    fun getSwipeArticlesActivityIntent(): Intent {
        return Intent(baseContext, SwipeArticlesActivity::class.java)
    }

    fun getThankYouPageIntent(): Intent {
        return Intent(baseContext, ThankYouPageActivity::class.java)
    }

    fun getVideoFullscreenIntent(clearTask: Boolean = false): Intent {
        val intent = Intent(baseContext, FullscreenVideoActivity::class.java)

        // NEW_TASK is always set, so this can be started from a service or another non-activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // With clearTask the player starts in a cleared task, is not kept in the back stack and
        // does not appear in recents.
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        return intent
    }

    fun getVideoIntent(): List<Intent> {
        return listOf(mainActivityNavigationProvider.navigateToVideo(mainScreenSingleTopIntent))
    }

    fun getViewDeeplinkIntent(deeplink: String): Intent {
        // Implicit intent with no package or class set, so the system chooses the handler from the
        // deeplink's scheme and host.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deeplink)
        return intent
    }

    val webViewActivityIntent: Intent
        get() {
            return Intent(baseContext, WebViewActivity::class.java)
        }

    val youtubePlayerActivityIntent: Intent
        get() = Intent(baseContext, YoutubePlayerActivity::class.java)

    // Overload that adds the article id to the plain comments intent under "KEY_ARTICLEID_EXTRA".
    fun getCommentsActivityIntent(articleId: String): Intent {
        return getCommentsActivityIntent().putExtra("KEY_ARTICLEID_EXTRA", articleId)
    }

    fun getImageGalleryActivityIntent(
            data: ImagesData,
            trackingMeta: ImageGalleryTrackingMeta,
            initialPictureIndex: Int,
            extraShareText: String? = null
    ): Intent {
        return getImageGalleryActivityIntent().also { intent ->
            intent.putExtra(ImageGalleryActivity.galleryDataKey, data)
            intent.putExtra(ImageGalleryActivity.trackingMetaKey, trackingMeta)
            intent.putExtra(ImageGalleryActivity.initialPictureIndexKey, initialPictureIndex)
            // The share text extra is written only when one is given.
            extraShareText?.also {
                intent.putExtra(ImageGalleryActivity.shareTextKey, it)
            }
        }
    }

    fun getSectionActivityIntent(sectionId: String): Intent {
        // Uses the id as the path as well, so ("x") is the same as ("x", "x").
        return getSectionActivityIntent(sectionId, sectionId)
    }

    fun getWebViewActivityIntent(url: String): Intent {
        return webViewActivityIntent.putExtra(WebViewActivity.urlKey, url)
    }

    fun getYoutubePlayerActivityIntent(videoUrl: String): Intent {
        return youtubePlayerActivityIntent.putExtra("EXTRA_YOUTUBE_URL", videoUrl)
    }

    // Both values are written as extras on a fresh SectionActivity intent, under "SECTION_ID" and
    // "SECTION_PATH".
    fun getSectionActivityIntent(sectionId: String, sectionPath: String): Intent {
        return getSectionActivityIntent()
                .putExtra("SECTION_ID", sectionId)
                .putExtra("SECTION_PATH", sectionPath)
    }
}
