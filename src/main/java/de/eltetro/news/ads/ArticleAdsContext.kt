package de.eltetro.news.ads

/**
 * Ad state that selects remoteConfig.articleBannerCount() banners from the front of the list.
 */
object ArticleAdsContext : AdState()
