/*
 * Callback the paywall view uses to open a deep link, which may be null.
 */
package de.eltetro.news.article.widgets.video.exoplayer

interface VideoWidgetPaywallEventsDelegate {
  fun openDeepLink(deepLink: String?)
}
