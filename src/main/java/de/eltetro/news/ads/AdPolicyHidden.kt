package de.eltetro.news.ads

/**
 * Ad state of a section that is not visible.
 */
object AdPolicyHidden : AdState()
