package de.eltetro.news.ads

/**
 * Ad state that selects remoteConfig.idleBannerCount() banners from the front of the list.
 */
object AdStateIdle : AdState()
