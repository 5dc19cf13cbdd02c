/*
 * Marker type whose instances key the widgets that a switcher shows.
 */
package de.eltetro.news.common.widgetSwitcher

interface State
