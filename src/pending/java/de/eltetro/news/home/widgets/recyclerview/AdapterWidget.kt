/*
 * Widget base that holds its bound item, null until the first bind.
 */
package de.eltetro.news.home.widgets.recyclerview

import de.eltetro.news.common.view.widget.Widget

abstract class AdapterWidget<DATA> : Widget() {
    var data: DATA? = null
}
