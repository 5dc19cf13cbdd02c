/*
 * Loads the video poster, decides whether the paywall covers a video, and handles links opened
 * from the paywall. The widget sets both extension fields, and they must be assigned before
 * setData or openDeepLink runs.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.extensions.videoPosterUrl
import de.eltetro.news.data.payment.SSOHelper
import javax.inject.Inject

class ArticleVideoWidgetPresenter @Inject constructor(
  private val uiNavigator: UiNavigator,
  private val ssoHelper: SSOHelper

) : VideoWidgetPaywallEventsDelegate, ReusableItem {

  override fun openDeepLink(deepLink: String?) {

    // A logged-in user gets a snackbar instead of the login link; any other link, null included,
    // goes to the navigator.
    if (deepLink == "welt-news://app/abo/login" && ssoHelper.loggedIn()) {
      paywallViewExtension.showSnackBar(R.string.video_paywall_user_already_logged_in_message)
    } else {
      uiNavigator.openLink(deepLink)
    }
  }

  lateinit var viewExtension: ArticleVideoWidgetViewExtensionContract
  lateinit var paywallViewExtension: VideoWidgetPaywallViewExtension

  fun setData(video: Video) {
    val posterUrl = video.videoPosterUrl
    posterUrl?.let { viewExtension.loadPoster(it) }

    // Videos without a paywall leave both states untouched. For paywalled ones, lacking a
    // subscription disables play and shows the paywall.
    if (video.paywall != null) {
      val showVideoPaywall = !ssoHelper.hasSubscription()
      viewExtension.playButtonClickable.set(!showVideoPaywall)
      paywallViewExtension.showVideoPaywall(showVideoPaywall)
    }
  }
}
