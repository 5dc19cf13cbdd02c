/*
 * Abstract widget that also takes page lifecycle calls; getTitle yields null unless a subclass
 * overrides it.
 */
package de.eltetro.news.common.view

import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.common.ViewPageLifecycleDelegate

abstract class ViewPage : Widget(), ViewPageLifecycleDelegate {
    open fun getTitle(): Int? = null
}
