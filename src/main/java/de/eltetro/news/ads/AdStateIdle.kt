package de.eltetro.news.ads

/**
 * State before any ad has loaded.
 * Ad state that selects remoteConfig.getArticleActivePreload() banners from the front of the list.
 */
object AdStateIdle : AdState()
