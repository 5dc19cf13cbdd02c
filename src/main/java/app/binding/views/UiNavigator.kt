/*
 * Turns navigation requests into activity launches on the single hosting AppCompatActivity, with
 * IntentFactory building nearly every Intent. Link strings go through UrlChecker.classifyLink,
 * which picks between the deeplink intent and the in-app web view. Launches that may find no
 * handling app catch ActivityNotFoundException: mail shows a snackbar, the browser a toast,
 * openUri drops it, and a custom tab falls back to the external browser. Purchase results use
 * request code 250, which the host's result callback can check through isPurchaseFailed and
 * isPurchaseCancelled. The Lazy dependencies are resolved only when a method that needs them runs,
 * and many public methods are aliases that forward to another method.
 */
package app.binding.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.deeplink.LinkType
import app.deeplink.UrlChecker
import app.di.toolbar.RegionDialog
import app.snackbar.showSnackbar
import com.google.android.material.snackbar.Snackbar
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.view.SwipeArticlesViewExtension
import androidx.appcompat.app.AppCompatActivity
import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.gallery.view.ImageGalleryActivity
import de.eltetro.news.payment.purchase.view.PurchaseActivity
import de.eltetro.news.refactor.preferences.AboutActivity
import de.eltetro.news.refactor.preferences.push.PushSettingsActivity
import de.eltetro.news.refactor.search.SearchV2Activity
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity
import resources.ResourceIds
import de.eltetro.news.R
import dagger.Lazy

/** Starts screens, share sheets and external intents from the hosting activity. */
class UiNavigator(
    private val activity: AppCompatActivity,
    private val intentProvider: IntentFactory,
    private val regionalDialogLazy: Lazy<RegionDialog>,
    private val urlChecker: UrlChecker,
    private val mailTextCreatorLazy: Lazy<SupportInfoBuilder>
) {

    companion object {
        /**
         * Request code used by openPurchaseResult; both purchase predicates test for it, so it has
         * to stay in step with that launch.
         */
        private const val PURCHASE_REQUEST_CODE = 250
        // Result code delivered by the purchase screen when the purchase was cancelled.
        private const val PURCHASE_CANCELLED_RESULT = 10
        /**
         * Used only by openHomeCustomizationForResult; being private, nothing in this class
         * exposes it to a result handler.
         */
        private const val HOME_CUSTOMIZATION_REQUEST_CODE = 1287
    }

    /**
     * The path segment goes to the one-argument factory overload, while showOfferPage uses the
     * no-argument one.
     */
    fun openOfferPage(pathSegment: String) {
        activity.startActivity(intentProvider.createPurchaseIntent(pathSegment))
    }

    fun openPurchase() {
        val bundle: (Intent) -> Unit = { _: Intent -> /* do nothing */ }
        // An explicit intent to PurchaseActivity built here rather than by the factory; nothing
        // adds extras to it, since the bundle lambda leaves it untouched.
        val intent = Intent(activity, PurchaseActivity::class.java)
        bundle(intent)
        activity.startActivity(intent)
    }

    /**
     * Started for result under PURCHASE_REQUEST_CODE, so the host's result callback can pass its
     * codes to isPurchaseFailed and isPurchaseCancelled; errorCode stays null unless given.
     */
    fun openPurchaseResult(isPurchaseError: Boolean = false, errorCode: Int? = null) {
        activity.startActivityForResult(
            intentProvider.createPaywallErrorIntent(isPurchaseError, errorCode),
            PURCHASE_REQUEST_CODE
        )
    }

    fun openStoreListing()          { activity.startActivity(intentProvider.createMarketIntent()) }
    /**
     * The privacy screen is reached by a link string through openLink, so it only opens if the
     * classifier returns DEEPLINK or WEBLINK.
     */
    fun openPrivacyLayer()     { openLink("example-app://app/privacy-layer?keepStack=true&needToCheckConsentData=true") }
    fun openPushSettings()     { activity.startActivity(PushSettingsActivity.createIntent(activity)) }
    /**
     * Lazy.get() creates the RegionDialog on the first call only, so a screen that never picks a
     * region never builds it.
     */
    fun showRegionalDialog()   { regionalDialogLazy.get().showRegionPicker() }
    fun openSearch()           { activity.startActivity(Intent(activity, SearchV2Activity::class.java)) }
    fun openSection(sectionId: String) {
        activity.startActivity(intentProvider.createSectionIntent(sectionId))
    }

    fun shareText(subject: String, text: String, chooserTitle: Int) {
        intentProvider.createShareChooserWithText(activity, subject, text, chooserTitle).startChooser()
    }

    fun shareUri(uri: Uri, message: String?, chooserTitle: Int, requestCode: Int?) {
        val intent = intentProvider.createViewUriChooserIntent(activity, uri, message, chooserTitle)
        // With no request code this is a plain launch; for example, requestCode 7 uses
        // startActivityForResult(intent, 7), so the result comes back to the host under 7.
        if (requestCode == null) activity.startActivity(intent)
        else activity.startActivityForResult(intent, requestCode)
    }

    fun openRegistration()             { activity.startActivity(intentProvider.createSsoRegisterIntent()) }
    fun openStockExchange()       { activity.startActivity(intentProvider.createStockExchangeIntent()) }

    fun openArticles(
        sectionArticleIds: List<String>,
        initialIndex: Int = 0,
        clearTop: Boolean = false,
        intentSource: IntentSource? = null
    ) {
        // Defaults open the first id with no clear-top and no source; openArticle and
        // openLegalArticles depend on these defaults.
        val intent = intentProvider.createSwipeArticlesIntentForSection(
            sectionArticleIds = sectionArticleIds,
            initialArticleIndex = initialIndex,
            clearTop = clearTop,
            intentSource = intentSource
        )
        activity.startActivity(intent)
    }

    fun openThankYouPage() {
        activity.startActivity(intentProvider.createThankYouPageIntent())
    }
    fun openWebView(url: String) {
        activity.startActivity(intentProvider.createWebViewIntentForUrl(url))
    }
    fun openVideo(videoUrl: String) {
        activity.startActivity(intentProvider.createYoutubeVideoIntent(videoUrl))
    }

    fun openFullscreenVideo() {
        // FLAG_ACTIVITY_NEW_TASK lets the system place the video screen in a task chosen by its
        // affinity instead of always stacking it on the caller.
        val intent = Intent(activity, FullscreenVideoActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    fun openDialerIfResolvable() {
        val pm = activity.packageManager
        val intent = intentProvider.createDialIntent()
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category; an empty
        // list means the call quietly does nothing, with no message.
        val list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (list.isNotEmpty()) activity.startActivity(intent)
    }

    suspend fun sendEmail() {
        try {
            // The body is built before the launch, so only the launch is guarded; an exception
            // from buildSupportInfo leaves this method uncaught.
            val body = mailTextCreatorLazy.get().buildSupportInfo()
            activity.startActivity(
                intentProvider.createSupportMailIntent(
                    ResourceIds.supportMailSubject,
                    ResourceIds.supportMailAddress,
                    body
                )
            )
        } catch (activityNotFound: ActivityNotFoundException) {
            // The snackbar is attached to the content root; if findViewById returns null, no error
            // is shown.
            activity.findViewById<View>(android.R.id.content)?.showSnackbar(ResourceIds.errorNoMailApp, Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Same flow as sendEmail, but the caller supplies the subject and address resource ids.
     */
    suspend fun sendEmailWithResIds(subjectResId: Int, emailResId: Int) {
        try {
            val body = mailTextCreatorLazy.get().buildSupportInfo()
            activity.startActivity(
                intentProvider.createSupportMailIntent(subjectResId, emailResId, body)
            )
        } catch (activityNotFound: ActivityNotFoundException) {
            activity.findViewById<View>(android.R.id.content)?.showSnackbar(ResourceIds.errorNoMailApp, Snackbar.LENGTH_LONG)
        }
    }

    fun openDeeplink(deeplink: String) {
        activity.startActivity(intentProvider.createDeeplinkIntent(deeplink))
    }

    /**
     * A null link is ignored, and so is any classification other than DEEPLINK or WEBLINK.
     */
    fun openLink(link: String?) {
        link?.let {
            when (urlChecker.classifyLink(it)) {
                LinkType.DEEPLINK -> openDeeplink(it)
                LinkType.WEBLINK  -> openWebView(it)
                else              -> {}
            }
        }
    }

    /**
     * Unlike openLink, a link that is not a deeplink goes to ACTION_VIEW for an outside app rather
     * than the in-app web view; with no handling app, nothing happens.
     */
    fun openUri(uri: Uri) {
        if (urlChecker.classifyLink(uri.toString()) == LinkType.DEEPLINK) {
            openDeeplink(uri.toString())
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try { activity.startActivity(intent) } catch (e: ActivityNotFoundException) { }
        }
    }

    /**
     * The request code comes from SwipeArticlesViewExtension, so the result is identified there
     * under that code.
     */
    fun requestOverlayPermission() {
        activity.startActivityForResult(
            intentProvider.createOverlayPermissionIntent(),
            SwipeArticlesViewExtension.OVERLAY_PERMISSION_CODE
        )
    }
    fun showShareAppChooser() { intentProvider.createShareChooser(activity).startChooser() }

    /**
     * Example: request 250 with result 10 is cancelled, not failed; with result 0 it counts as
     * failed; any other request code makes both predicates false.
     */
    fun isPurchaseFailed(requestCode: Int, resultCode: Int): Boolean =
        requestCode == PURCHASE_REQUEST_CODE && resultCode != PURCHASE_CANCELLED_RESULT

    fun isPurchaseCancelled(requestCode: Int, resultCode: Int): Boolean =
        requestCode == PURCHASE_REQUEST_CODE && resultCode == PURCHASE_CANCELLED_RESULT

    fun openAbout() {
        activity.startActivity(AboutActivity.createIntent(activity))
    }

    fun openApplicationPreferences() {
        activity.startActivity(intentProvider.createApplicationPreferencesIntent())
    }

    fun openComment(articleId: String, commentId: String) {
        activity.startActivity(intentProvider.createCommentIntent(articleId, commentId))
    }

    fun openArticle(articleId: String) {
        // A one-element list opens at index 0, so the article viewer shows just this article.
        activity.startActivity(intentProvider.createSwipeArticlesIntentForSection(listOf(articleId)))
    }

    fun openCustomTab(url: String) {
        val intent = intentProvider.buildCustomTabsIntent()
        // Any exception from launchUrl, not only a missing app, falls back to openUrl with the
        // same string, which has its own toast fallback.
        try { intent.launchUrl(activity, Uri.parse(url)) }
        catch (e: Exception) { openUrl(url) }
    }

    fun openDebugSettings() {
        activity.startActivity(intentProvider.createDebugSettingsIntent())
    }

    fun openUrl(url: String) {
        try {
            // Only ActivityNotFoundException becomes a toast; other exceptions from building or
            // starting the intent propagate.
            activity.startActivity(intentProvider.createExternalBrowserIntent(url))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, ResourceIds.errorNoBrowser, Toast.LENGTH_LONG).show()
        }
    }

    fun openHomeCustomizationForResult() {
        activity.startActivityForResult(
            intentProvider.createHomeCustomizationIntent(activity),
            HOME_CUSTOMIZATION_REQUEST_CODE
        )
    }

    fun openImageGallery(
        data: ImagesUIData,
        trackingMeta: ImageGalleryTrackingMeta,
        initialIndex: Int = 0,
        extraShareText: String? = null
    ) {
        val intent = intentProvider.createImageGalleryIntentWithData(data, trackingMeta, initialIndex, extraShareText)
        // The request code comes from ImageGalleryActivity.EXTRAS, so the host can tell the
        // gallery's result apart.
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, ImageGalleryActivity.EXTRAS.imageGalleryRequestCode)
    }

    fun openSsoLogin() { activity.startActivity(intentProvider.createSsoLoginIntent()) }
    fun openStartPage()  { activity.startActivity(intentProvider.createStartPageIntent()) }
    fun openWebViewTest()  { activity.startActivity(intentProvider.createWebViewTestIntent()) }
    fun openWidgetWebViewTest(url: String, secure: Boolean) {
        activity.startActivity(intentProvider.createWidgetWebViewTestIntent(url, secure))
    }
    fun openFullscreenWebViewTest(url: String, secure: Boolean) {
        activity.startActivity(intentProvider.createFullscreenWebViewTestIntent(url, secure))
    }
    fun openNotificationCenter() { activity.startActivity(intentProvider.createNotificationCenterIntent()) }

    /**
     * showLogin, openLogin and openEvent all start the same login intent.
     */
    fun showLogin()            { activity.startActivity(intentProvider.createSsoLoginIntent()) }
    fun openLogin()            { showLogin() }
    /**
     * openRegistration, showRegisterPage, openSignUp and showAccountActivation all start the same
     * register intent.
     */
    fun showRegisterPage()     { activity.startActivity(intentProvider.createSsoRegisterIntent()) }
    fun openSignUp()           { showRegisterPage() }

    /**
     * After a purchase the account is activated by registering, which links the subscription to it.
     */
    fun showAccountActivation() { showRegisterPage() }
    /**
     * Uses the no-argument purchase intent, unlike openOfferPage, which passes a path segment.
     */
    fun showOfferPage()        { activity.startActivity(intentProvider.createPurchaseIntent()) }
    fun showAboutTheApp()      { openAbout() }
    fun showConfidentiality()  { openPrivacyLayer() }
    /**
     * Builds the same intent as openDebugSettings.
     */
    fun showDebugSettings()    { activity.startActivity(intentProvider.createDebugSettingsIntent()) }
    /**
     * Builds the same intent as openWebViewTest.
     */
    fun showDalmeRixTesting()  { activity.startActivity(intentProvider.createWebViewTestIntent()) }
    fun showStockExchangeDetails() { activity.startActivity(intentProvider.createStockExchangeIntent()) }
    fun openAppStore()         { activity.startActivity(intentProvider.createMarketIntent()) }
    fun shareApp()             { showShareAppChooser() }
    fun openOverlayPermission() { requestOverlayPermission() }
    fun openExternalUrl(url: String) { openUrl(url) }
    fun openDeepLink(deeplink: String) { openDeeplink(deeplink) }
    fun navigate(destination: Uri) { openUri(destination) }
    /**
     * Uses the one-argument comment intent, unlike openComment, which also passes a comment id.
     */
    fun openComments(articleId: String) { activity.startActivity(intentProvider.createCommentIntent(articleId)) }

    /** Legal articles (imprint, privacy, terms, FAQ) open as swipeable articles. */
    fun openLegalArticles(articleIds: List<String>) { openArticles(articleIds) }
    fun openArticleGroup(articleIds: List<String>) { openArticles(articleIds) }

    /** Restarts the main screen on its start page, e.g. after a theme change. */
    fun popToRoot()            { activity.startActivity(intentProvider.createStartPageIntent()) }

    /**
     * The parameters are swapped on the way through, so sendMail(a, b) calls
     * sendEmailWithResIds(b, a) with b as the subject.
     */
    suspend fun sendMail(emailResId: Int, subjectResId: Int) = sendEmailWithResIds(subjectResId, emailResId)

    /**
     * After a dislike in the rating dialog the user is offered to send feedback by mail.
     */
    fun navigateAfterDislike() {
        // Fixed feedback resource ids from R and an empty body; no support info is built here, so
        // this method need not suspend.
        try {
            activity.startActivity(
                intentProvider.createSupportMailIntent(R.string.feedback_mail_title, R.string.feedback_mail_adress, "")
            )
        } catch (activityNotFound: ActivityNotFoundException) {
            activity.findViewById<View>(android.R.id.content)?.showSnackbar(ResourceIds.errorNoMailApp, Snackbar.LENGTH_LONG)
        }
    }

    // The bus's login and regional selection navigation events.
    fun openEvent()            { showLogin() }
    /**
     * Opens the region picker through the lazily created RegionDialog.
     */
    fun openListener()         { showRegionalDialog() }

    /** A url a web page wants to open goes through the link classifier. */
    fun handleUrl(url: String) { openLink(url) }
}
