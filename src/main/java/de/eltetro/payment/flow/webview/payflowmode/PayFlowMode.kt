package de.eltetro.payment.flow.webview.payflowmode

import android.webkit.WebView
import de.eltetro.payment.flow.config.Config
import de.eltetro.payment.flow.data.FlowEvent
import io.reactivex.Observable

/**
 * This module is responsible for run an actual WebView and prepare it for Pay Flow.
 */
interface PayFlowMode {
    /**
     * Returns the event stream for this WebView; errors from the page end it.
     */
    fun run(url: String, webView: WebView, config: Config): Observable<FlowEvent>
}
