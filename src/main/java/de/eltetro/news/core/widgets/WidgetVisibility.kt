package de.eltetro.news.core.widgets

/**
 * **A Widget should implement this interface** to respond
 * when getting hidden/ visible
 */
interface WidgetVisibility {
    var isVisible: Boolean
    /**
     * Default hides by clearing the visible flag.
     */
    fun onHidden() {
        isVisible = false
    }

    fun onVisible() {
        isVisible = true
    }
}
