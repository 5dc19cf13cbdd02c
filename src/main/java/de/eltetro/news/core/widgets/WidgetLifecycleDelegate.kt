/*
 * Extends widget visibility with state hooks; by default, saving returns an empty Bundle and
 * restoring ignores its input.
 */
package de.eltetro.news.core.widgets

import android.os.Bundle

interface WidgetLifecycleDelegate: WidgetVisibility {

    fun saveWidgetState(): Bundle {
        return Bundle()
    }

    fun restoreWidgetState(inState: Bundle?) { }
}
