/*
 * Turns navigation requests from views into activity launches on the injected activity, with most
 * intents built by IntentProvider. Some screens are started for a result under request codes, so
 * the activity's result handling can use shouldRefreshScreen or shouldCloseScreen for the paywall
 * error page. Links are sorted by WeltUrlChecker into deeplinks or the in-app web view. A failed
 * custom tab launch falls back to the browser, and a missing mail app to a snackbar. The regional
 * dialog is resolved lazily, only when it is first requested.
 */
package de.eltetro.news.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.snackbar.showSnackbar
import com.google.android.material.snackbar.Snackbar
import dagger.Lazy
import de.eltetro.news.R
import de.eltetro.news.article.view.SwipeArticlesViewExtension
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.ImagesData
import de.eltetro.news.deeplinking.Link
import de.eltetro.news.deeplinking.WeltUrlChecker
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.gallery.view.ImageGalleryActivity
import de.eltetro.news.payment.purchase.view.PurchaseActivity
import de.eltetro.news.regional.RegionalSelectionDialog
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity
import javax.inject.Inject

/**
 * Activity-scoped, so each instance launches everything from the single BaseActivity it was
 * created with.
 */
@ActivityScope
class UiNavigator @Inject constructor(
    fragmentManager: FragmentManager,
    private val activity: BaseActivity,
    private val intentProvider: IntentProvider,
    private val regionalDialogLazy: Lazy<RegionalSelectionDialog>,
    private val urlChecker: WeltUrlChecker
) {

    // Public methods for views

    fun showMainScreenAndClearTop() {
        activity.startActivity(intentProvider.mainScreenAndClearTopIntent)
    }

    fun showAboutTheApp() {
        activity.startActivity(intentProvider.aboutTheAppActivityIntent)
    }

    fun showLicenses() {
        activity.startActivity(intentProvider.getLicensesActivityIntent())
    }

    fun showCustomTabs(url: String) {
        val intent = intentProvider.getCustomTabsIntent()
        try {
            intent.launchUrl(activity, Uri.parse(url))
        } catch (e: Exception) {
            showExternalWebContent(url)
        }
    }

    fun showPaywallSuccess() {
        activity.startActivity(intentProvider.getPaywallSuccessActivityIntent())
    }

    fun showLogin() {
        activity.startActivity(intentProvider.getLoginActivityIntent())
    }

    fun showSignUp() {
        activity.startActivity(intentProvider.getSignUpActivityIntent())
    }

    fun showAuthorPushes() {
        activity.startActivity(intentProvider.getAuthorPushesActivityIntent())
    }

    fun showNotificationCenter() {
        activity.startActivity(intentProvider.notificationCenterActivityIntent)
    }

    fun showAppPreferences() {
        activity.startActivity(intentProvider.getApplicationPreferencesActivityIntent())
    }

    fun showStockExchangeDetails() {
        activity.startActivity(intentProvider.getStockExchangeDetailsActivityIntent())
    }

    fun showStatisticsDetails() {
        activity.startActivity(intentProvider.statisticsDetailsActivityIntent)
    }

    fun showPushPreferences() {
        activity.startActivity(intentProvider.getPushPreferencesActivityIntent())
    }

    fun showExternalWebContent(url: String) {
        activity.startActivity(intentProvider.getBrowserIntent(url))
    }

    fun showThankYouPageActivity() {
        activity.startActivity(intentProvider.getThankYouPageIntent())
    }

    fun showPrivacyManager() {
        // Goes through openLink, so the URL checker decides whether this string is handled as a
        // deeplink or as a web link.
        openLink("welt-news://app/privacy-layer?keepStack=true&needToCheckConsentData=true")
    }

    fun showHomeCustomizationScreen() {
        // The literal 1287 is the request code that this screen's result arrives with in the
        // activity's result callback.
        activity.startActivityForResult(
            intentProvider.getHomeCustomizationActivityIntent(activity),
            1287
        )
    }

    fun showSearch() {
        activity.startActivity(intentProvider.getSearchActivityIntent())
    }

    fun showWebView(url: String) {
        activity.startActivity(intentProvider.getWebViewActivityIntent(url))
    }

    fun showAuthorPage(authorId: String) {
        activity.startActivity(intentProvider.getAuthorActivityIntent(authorId))
    }

    fun showComments(articleId: String) {
        activity.startActivity(intentProvider.getCommentsActivityIntent(articleId))
    }

    fun showSwipeArticles(
        sectionArticleIds: List<String>,
        initialIndex: Int = 0,
        clearTop: Boolean = false
    ) {
        activity.startActivity(
            intentProvider.getStartSwipeArticleActivityIntent(
                sectionArticleIds,
                initialIndex,
                clearTop
            )
        )
    }

    fun showShareArticleDialog(subject: String, text: String, chooserTitle: Int) {
        // Launched through startChooser on the returned object instead of startActivity.
        intentProvider.getShareArticleIntent(activity, subject, text, chooserTitle)
            .startChooser()
    }

    fun shareApp() {
        intentProvider.getShareAppIntent(activity).startChooser()
    }

    fun showSectionAsActivity(sectionId: String) {
        activity.startActivity(intentProvider.getSectionActivityIntent(sectionId))
    }

    fun showYoutubePlayer(videoUrl: String) {
        activity.startActivity(intentProvider.getYoutubePlayerActivityIntent(videoUrl))
    }

    fun callToSupport() {
        val pm = activity.packageManager
        val intent = intentProvider.getCallToSupportIntent()
        // Queries for matching activities with MATCH_DEFAULT_ONLY first; when none exists nothing
        // is launched, so no ActivityNotFoundException is thrown.
        val resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resInfo.size > 0) {
            activity.startActivity(intent)
        }
    }

    fun canHandleCallIntents(): Boolean {
        // Uses resolveActivity rather than the query in callToSupport; returns true only when some
        // activity can take the call intent, so callers can hide the option otherwise.
        val intent = intentProvider.getCallToSupportIntent()
        val resInfo = intent.resolveActivity(activity.packageManager)
        return resInfo != null
    }

    fun showShareImageDialog(
        uri: Uri,
        message: String? = null,
        chooserTitle: Int,
        requestCode: Int? = null
    ) {
        intentProvider
            .getShareImageIntent(activity, uri, message, chooserTitle)
            .apply {
                // A null requestCode means a plain launch; otherwise the result comes back to the
                // activity under that code.
                if (requestCode == null) {
                    activity.startActivity(this)
                } else {
                    activity.startActivityForResult(this, requestCode)
                }
            }
    }

    fun mailToSupport(
        @StringRes subjectResId: Int,
        @StringRes emailResId: Int
    ) {
        try {
            activity.startActivity(
                intentProvider.getMailToSupportIntent(
                    subjectResId,
                    emailResId
                )
            )
        } catch (e: ActivityNotFoundException) {
            activity.findViewById<View>(android.R.id.content)?.apply {
                showSnackbar(R.string.error_email_app_not_found, Snackbar.LENGTH_LONG)
            }
        }
    }

    /**
     * Same flow as mailToSupport, with fixed feedback title and address resources.
     */
    fun feedbackMail() {
        try {
            activity.startActivity(
                intentProvider.getMailToSupportIntent(
                    R.string.feedback_mail_title,
                    R.string.feedback_mail_adress
                )
            )
        } catch (e: ActivityNotFoundException) {
            activity.findViewById<View>(android.R.id.content)?.apply {
                showSnackbar(R.string.error_email_app_not_found, Snackbar.LENGTH_LONG)
            }
        }
    }

    fun showPlayStore() {
        activity.startActivity(intentProvider.getPlayStoreIntent())
    }

    fun openDeeplink(deeplink: String) {
        activity.startActivity(intentProvider.getViewDeeplinkIntent(deeplink))
    }

    fun openLink(link: String?) {
        // A null link is ignored, and link types other than deeplink or web link are silently
        // dropped.
        if (link != null) {
            when (urlChecker.checkTypeOfLink(link)) {
                Link.DEEPLINK -> openDeeplink(link)
                Link.WEBLINK -> showWebView(link)
                else -> {
                }
            }
        }
    }

    /**
     * Only results from ERROR_PAGE count here: requestCode 250 with resultCode 10 gives refresh
     * true and close false, 250 with 0 gives refresh false and close true, so for that page
     * exactly one of the two checks is true.
     */
    fun shouldRefreshScreen(requestCode: Int, resultCode: Int) =
        requestCode == ERROR_PAGE && resultCode == 10

    fun shouldCloseScreen(requestCode: Int, resultCode: Int) =
        requestCode == ERROR_PAGE && resultCode != 10

    fun showOfferScreen() {
        activity.startActivity(Intent(activity, PurchaseActivity::class.java))
    }

    fun showPaywallError(isPurchaseError: Boolean = false, errorCode: Int? = null) {
        // Started for a result under ERROR_PAGE, which is the code that the two result checks
        // above compare against.
        activity.startActivityForResult(
            intentProvider.getPaywallErrorActivityIntent(
                isPurchaseError,
                errorCode
            ),
            ERROR_PAGE
        )
    }

    fun showImageGallery(
        data: ImagesData,
        trackingMeta: ImageGalleryTrackingMeta,
        initialIndex: Int = 0,
        extraShareText: String? = null
    ) {
        // Uses the gallery activity's own request code, so its result can be told apart from the
        // others.
        activity.startActivityForResult(
            intentProvider.getImageGalleryActivityIntent(
                data,
                trackingMeta,
                initialIndex,
                extraShareText
            ),
            ImageGalleryActivity.imageGalleryRequestCode
        )
    }

    fun showRegionalSelectionDialog() {
        // Dagger's Lazy creates the dialog on the first get and returns the same instance on later
        // calls.
        regionalDialogLazy.get().showRegionalSelection()
    }

    fun requestFloatingPermission() {
        // Uses the request code constant from SwipeArticlesViewExtension, so a result handler
        // comparing against that constant matches this request.
        activity.startActivityForResult(
            intentProvider.overlayPermissionIntent,
            SwipeArticlesViewExtension.OVERLAY_PERMISSION_CODE
        )
    }

    fun startVideoFullscreen() {
        // Built directly here rather than through intentProvider, with FLAG_ACTIVITY_NEW_TASK
        // added before launch.
        val fullscreenIntent =
            Intent(
                activity,
                FullscreenVideoActivity::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        activity.startActivity(fullscreenIntent)
    }

    fun showRingtoneSelectionDialog(currentRingtonePath: String?, requestCode: Int) {
        // The request code comes from the caller, who must match it when reading the ringtone
        // result.
        val intent = intentProvider.getRingtoneSelectionIntent(currentRingtonePath)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val CURRENT_FRAGMENT_TAG = "CURRENT_FRAGMENT_TAG"

        /**
         * Request code for the paywall error screen; showPaywallError sends it, and
         * shouldRefreshScreen and shouldCloseScreen check it.
         */
        const val ERROR_PAGE = 250
    }
}
