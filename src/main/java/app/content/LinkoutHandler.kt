/*
 * Opens a linkout URL after tracking it as a CTA click. about:blank is dropped, and
 * explanation-dialog URLs are rewritten through DeepLinkRouter. URLs on the one cookie domain
 * checked for open in an in-app web view. Any other URL tries a custom tab, then an external
 * browser intent, and finally shows an error toast.
 */
package app.content

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.core.ToastPresenter
import app.binding.views.IntentFactory
import resources.ResourceIds
import app.tracking.TrackingDispatcher
import app.uri.DeepLinkRouter
import web.CookieDomain

class LinkoutHandler(
    private val multiTracker: TrackingDispatcher,
    private val uriMatcherHandler: DeepLinkRouter,
    private val intentProvider: IntentFactory,
    private val toaster: ToastPresenter
) {

    companion object

    fun openLink(url: String, context: Context) {
        // This is tracked before any check, so about:blank links still count as a CTA click.
        multiTracker.dispatchFlexWidgetCtaClicked()

        if (url == "about:blank") {
            return
        }

        val expDialogQuery = DeepLinkRouter.DeepLinkRoute.EXPLANATION_DIALOG.path
        val urlToOpen = if (url.contains(expDialogQuery)) uriMatcherHandler.ensureKeepStack(url) else url
        // When fromUrl gives null, the domain comparison is false and the custom-tab branch runs.
        val cookieDomain = CookieDomain.fromUrl(urlToOpen)
        if (cookieDomain?.domain == "welt.de") {
            context.startActivity(intentProvider.createWebViewIntentForUrl(urlToOpen))
        } else {
            val customTabsIntent = intentProvider.buildCustomTabsIntent()
            try {
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } catch (launchError: Exception) {
                try {
                    context.startActivity(intentProvider.createExternalBrowserIntent(url))
                } catch (notFound: ActivityNotFoundException) {
                    toaster.showToast(ResourceIds.linkOpenError, Toast.LENGTH_LONG)
                }
            }
        }
    }
}
