/*
 * A base adapter widget that owns a background view extension. It passes the view's context to the
 * extension after creation, clears the extension on destroy and restyles it from each ContentData
 * that is bound.
 */
package app.article.ui

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.core.widgets.AdapterWidget

abstract class StyledWidget<DATA> : AdapterWidget<DATA>() {
    abstract val backgroundViewExtension: ColoredViewExtension

    override fun onViewCreated() {
        super.onViewCreated()
        backgroundViewExtension.setViewContext(view!!.context)
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        backgroundViewExtension.cleanItem()
    }

    override fun setData(data: DATA) {
        super.setData(data)
        if (data is ContentData) {
            // A null style counts as uncolored, and only ContentData restyles the background;
            // other data leaves the earlier styling as it was.
            backgroundViewExtension.setColored(data.style?.colored ?: false)
            backgroundViewExtension.applyStyle(data.style)
        }
    }
}
