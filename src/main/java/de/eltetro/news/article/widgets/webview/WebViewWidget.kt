/*
 * Adapter widget that inflates the web view layout and wires the view extension, the timeout error
 * view and the presenter together. Window attach and detach events are forwarded to the presenter,
 * and setData passes the URL to it. createView must run before setData, because binding is
 * lateinit.
 */
package de.eltetro.news.article.widgets.webview

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.evlavex.androidkit.view.onAttachedToWindow
import com.github.evlavex.androidkit.view.onDetachedFromWindow
import de.eltetro.natives.elsie.model.widget.WebViewData
import de.eltetro.news.R
import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter
import de.eltetro.news.common.errors.TimeoutErrorViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.WebviewWidgetBinding
import javax.inject.Inject

class WebViewWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val webViewWidgetViewExtension: WebViewWidgetViewExtension,
    private val timeoutErrorViewExtension: TimeoutErrorViewExtension,
    private val webViewWidgetPresenter: WebViewWidgetPresenter
) : AdapterWidget<WebViewData>() {

    private lateinit var binding: WebviewWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = WebviewWidgetBinding.inflate(layoutInflater)

        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(binding.progressBar.context, R.color.colorAccent),
            PorterDuff.Mode.SRC_IN
        )

        // The WebView gets its client, JavaScript and dark mode before the presenter is handed the
        // extension at the end of this method.
        webViewWidgetViewExtension.setViews(binding.webView)
        // The errorView setter also makes the extension the error view's events delegate, so
        // events from the error view reach the extension.
        webViewWidgetViewExtension.errorView = timeoutErrorViewExtension
        binding.viewModel = webViewWidgetViewExtension
        binding.errorWidget.viewModel = timeoutErrorViewExtension

        // The presenter drives loading through this extension, so it must be set before setData
        // calls present.
        webViewWidgetPresenter.viewExtension = webViewWidgetViewExtension

        return binding.root.apply {
            onAttachedToWindow { webViewWidgetPresenter.onAttachedToWindow() }
            onDetachedFromWindow { webViewWidgetPresenter.onDetachedFromWindow() }
        }
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        webViewWidgetViewExtension.cleanItem()
        timeoutErrorViewExtension.cleanItem()
        webViewWidgetPresenter.cleanItem()
    }

    override fun setData(data: WebViewData) {
        super.setData(data)
        webViewWidgetPresenter.present(data.url)
        // Evaluates pending data-binding expressions now, so views bound to the extension and
        // error view reflect the new data at once rather than on the next frame.
        binding.executePendingBindings()
    }
}
