/*
 * Extends WidgetVisibility with page-state hooks whose defaults save an empty Bundle and restore
 * nothing.
 */
package de.eltetro.news.common

import android.os.Bundle

import de.eltetro.news.core.widgets.WidgetVisibility

interface ViewPageLifecycleDelegate : WidgetVisibility {

    fun savePageState(): Bundle? {
        return Bundle()
    }

    fun restorePageState(inState: Bundle?) {
    }

}
