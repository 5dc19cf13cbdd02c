/*
 * Intent extra keys written by NavigationBuilder and read by NavigationInfo.
 */
package de.eltetro.news.common.navigation

const val EXTRA_NAVIGATION_BUNDLE = "de.cellular.n24hybridnavigation_bundle"

const val EXTRA_NAVIGATE_LEVEL1 = "navigate_level_1"
const val EXTRA_NAVIGATE_SCROLL = "navigate_scroll"
