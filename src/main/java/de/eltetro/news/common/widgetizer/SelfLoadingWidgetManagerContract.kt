/*
 * Contract with a single refresh hook, which SelfLoadingWidgetsManager implements.
 */
package de.eltetro.news.common.widgetizer

interface SelfLoadingWidgetManagerContract {
  fun refresh()
}
