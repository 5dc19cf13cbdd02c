/*
 * Loads pages with automatic sizing. Between start or attach and the matching stop, detach or
 * destroy, it asks the view to recompute its height every 2000 ms on the main thread.
 */
package de.eltetro.news.article.widgets.webview.presenter

import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtensionContract
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.common.rx.ObservableProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable

internal class RefreshHeightWebViewBehaviour(private val viewExtension: WebViewWidgetViewExtensionContract, private val observableProvider: ObservableProvider, private val schedulers: Schedulers) : WebViewBehaviour() {
    private val intervalMillis = 2000L
    private var disposable: Disposable? = null

    private fun startRefreshing() {
        // Disposing the old subscription first keeps one timer alive even when both onStart and
        // onAttachedToWindow start refreshing.
        stopRefreshing()

        // With DROP, ticks that arrive before the main thread has handled earlier ones are
        // discarded instead of queued.
        disposable = observableProvider.getInterval(intervalMillis)
            .toFlowable(BackpressureStrategy.DROP)
            .observeOn(schedulers.mainThread)
            .subscribe {
                viewExtension.refreshHeight()
            }
    }

    private fun stopRefreshing() {
        disposable?.dispose()
    }

    override fun loadUrl(url: String) {
        with(viewExtension) {
            autoAdjustWebView()
            loadUrl(url)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRefreshing()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRefreshing()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRefreshing()
    }

    override fun onStart() {
        super.onStart()
        startRefreshing()
    }

    override fun onStop() {
        super.onStop()
        stopRefreshing()
    }
}
