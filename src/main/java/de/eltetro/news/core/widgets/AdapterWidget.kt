package de.eltetro.news.core.widgets

import app.logging.LoggerProvider
import de.eltetro.natives.elsie.model.widget.ContentMetadata

/**
 * This [Widget] will be used in RecyclerViews as ViewHolder.
 *
 * Available events :
 * onViewCreated
 * onWidgetDestroy
 * onVisible
 * onHidden / setVisible(boolean)
 */
abstract class AdapterWidget<DATA> : Widget() {

  /**
   * Set by the adapter part on every bind. Its hashCode keys this widget's saved state.
   */
  var data: DATA? = null
    private set
  var widgetContext = WidgetContext.NORMAL

  open fun setData(data: DATA) {
    this.data = data
  }

  /**
   * Metadata of the content the widget shows, when its host has any; widgets that use it override.
   */
  open fun setMetaData(metaData: ContentMetadata) {
  }

  /**
   * Calls onViewDestroyed. Unless a subclass overrides that, it only logs a warning.
   */
  open fun onWidgetDestroy() {
    onViewDestroyed()
  }

  @Deprecated(
    """use onWidgetDestroy for AdapterWidget instead""",
    ReplaceWith("onWidgetDestroy")
  )
  override fun onViewDestroyed() {
    LoggerProvider.getLogger().logWarning("onViewDestroyed should not be called in Adapter! Use onWidgetDestroy() to clean!")
  }

  open fun onScroll(offsetTop: Int) {
  }
}
