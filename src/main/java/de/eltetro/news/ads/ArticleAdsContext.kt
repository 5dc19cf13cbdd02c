package de.eltetro.news.ads

/**
 * Ad state that selects remoteConfig.getArticleBackgroundPreload() banners from the front of the list.
 */
object ArticleAdsContext : AdState()
