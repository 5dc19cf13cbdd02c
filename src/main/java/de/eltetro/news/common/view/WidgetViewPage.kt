/*
 * Wraps an AdapterWidget as a ViewPage: each createView takes a fresh widget from the provider and
 * returns its view, onViewCreated feeds it the data and optional metadata, and onViewDestroyed
 * tears it down.
 */
package de.eltetro.news.common.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.ContentMetadata
import de.eltetro.news.core.widgets.AdapterWidget
import javax.inject.Provider

class WidgetViewPage<V, T : AdapterWidget<V>>(
    private val widgetProvider: Provider<T>,
    private val data: V,
    private val metaData: ContentMetadata?
) : ViewPage() {
    override fun getTitle(): Int? = null

    private var widget: T? = null

    override fun createView(context: Context, parent: ViewGroup?): View {
        // createView must run before onViewCreated; otherwise widget is null and the data is
        // silently not set.
        widget = widgetProvider.get()
        return widget!!.getView(context, parent)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        widget?.setData(data)
        metaData?.let {
            widget?.setMetaData(metaData)
        }
    }

    override fun onViewDestroyed() {
        widget?.destroyView()
        widget?.onWidgetDestroy()
    }


}
