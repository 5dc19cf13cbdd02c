/*
 * Shows the widget mapped to a state and hides all the others; stateToWidgetMap must be set before
 * any call.
 */
package de.eltetro.news.common.widgetSwitcher

import javax.inject.Inject

class StateWidgetSwitcher @Inject constructor() {

    lateinit var stateToWidgetMap: Map<State?, StubbedWidget>

    fun setState(state: State?) {
        val otherWidgets = stateToWidgetMap - state
        otherWidgets.forEach { it.value.hide() }
        stateToWidgetMap[state]?.show()
    }


    fun hideAll() {
        // A null state hides every entry unless the map itself holds a null key.
        setState(null)
    }

}
