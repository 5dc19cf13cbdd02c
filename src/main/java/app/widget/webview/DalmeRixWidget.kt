/*
 * Adapts DalmeRixData to the widget adapter. createView inflates the layout and hands its root web
 * view to the view extension. setData then passes the url and secure flag to the extension before
 * calling setup.
 */
package app.widget.webview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import apps.nmt.webview.library.NMTWebView
import de.eltetro.natives.elsie.model.widget.webview.DalmeRixData
import de.eltetro.news.article.widgets.dalmerix.DalmeRixWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.DalmeRixWidgetBinding

/**
 * Shows a DalmeRixData's URL in the web view library's web view.
 */
class DalmeRixWidget(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: DalmeRixWidgetViewExtension
) : AdapterWidget<DalmeRixData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = DalmeRixWidgetBinding.inflate(layoutInflater, parent, false)
        // The layout's root must be an NMTWebView; any other root makes this cast throw.
        viewExtension.setViews(binding.root as NMTWebView)
        return binding.root
    }

    override fun setData(data: DalmeRixData) {
        super.setData(data)
        viewExtension.setData(data.url, data.secure)
        // setup comes after setData, so it works on the values just passed.
        viewExtension.setup()
    }
}
