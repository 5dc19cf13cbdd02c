/*
 * Widget with an optional title, null unless a subclass overrides it.
 */
package de.eltetro.news.common.view

import de.eltetro.news.core.widgets.Widget

abstract class TitledWidget : Widget() {
    open val title: String?
        get() = null
}
