package de.eltetro.news.core.widgets

/**
 * **A Widget should implement this interface** to respond
 * when getting hidden/ visible
 */
interface WidgetVisibility {
    fun setVisible(visible: Boolean)
    fun isVisible(): Boolean
    /**
     * Default hides by clearing the visible flag.
     */
    fun onHidden() {
        setVisible(false)
    }

    fun onVisible() {
        setVisible(true)
    }
}
