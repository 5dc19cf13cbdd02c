/*
 * Shows a paywall web page as an article adapter widget and shows an error widget when the
 * resolution's paywall error handler fires. setData loads the paywall URL into the WebView through
 * PayFlowInteractor without forcing a refresh. refresh, reload and dismiss clear the error flag,
 * rebind and load again with forceRefresh true. createView must run before any load, since it sets
 * the lateinit binding and webView and wires the interactor and error presenter back to this
 * widget.
 */
package de.eltetro.news.article.widgets.c1paywall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import de.eltetro.natives.elsie.model.widget.WebPaywallData
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.setForceDarkMode
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.C1PaywallWidgetBinding
import de.eltetro.news.payment.C1WebViewErrorResolution
import de.eltetro.news.payment.payflow.PayFlowInteractor
import de.eltetro.news.payment.payflow.PayFlowView
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension
import ui.callbacks.Dismissible
import javax.inject.Inject

class C1PaywallWidget @Inject constructor(
        private val viewExtension: PaywallWidgetViewExtension,
        private val errorViewExtension: PaywallErrorViewExtension,
        private val layoutInflater: LayoutInflater,
        private val payFlowInteractor: PayFlowInteractor,
        private val errorPresenter: PaywallErrorPresenter
) : AdapterWidget<WebPaywallData>(), PayFlowView, Dismissible {
    

    private lateinit var binding: C1PaywallWidgetBinding
    private lateinit var webView: WebView

    /**
     * A new resolution object is built on every read. Its paywall error handler starts the error
     * presenter, sets showError and returns true.
     */
    override val resolution: Resolution?
        get() {
            return object : C1WebViewErrorResolution() {
                override fun handlePaywallError(): Boolean = showPaywallError()
            }
        }

    /**
     * No fallback resolution is offered, so the type is Nothing? and the value is always null.
     */
    override val fallbackResolution: Nothing?
        get() = null
    
    private fun showPaywallError(): Boolean {
        errorPresenter.onStart()
        viewExtension.showError.set(true)
        return true
    }

    private fun loadPaywall(forceRefresh: Boolean) {
        // data!! throws if this runs before setData has supplied data.
        val paywallUrl = data!!.paywallUrl
        payFlowInteractor.openPaywall(paywallUrl, webView, forceRefresh)
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = C1PaywallWidgetBinding.inflate(layoutInflater, parent, false)
        webView = binding.paywallWebview
        webView.setForceDarkMode()
        binding.setViewModel(viewExtension)
        // Registers this widget as the interactor's PayFlowView, so the interactor can call
        // loadingStarted, finish and reload here.
        payFlowInteractor.view = this
        binding.paywallErrorWidget.setViewModel(errorViewExtension)
        // Links the error view and presenter in both directions: the view sends events to the
        // presenter, and the presenter holds the view contract and this widget as its view.
        errorViewExtension.eventsDelegate = errorPresenter
        errorViewExtension.infoText = binding.paywallErrorWidget.offerWidgetInfoText
        errorPresenter.viewExtensionContract = errorViewExtension
        errorPresenter.view = this
        return binding.root
    }

    override fun invalidate() {
        binding.invalidateAll()
        // executePendingBindings applies the rebound values at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onViewDestroyed() {
        viewExtension.cleanItem()
    }

    override fun setData(data: WebPaywallData) {
        super.setData(data)
        // The first load passes forceRefresh false. Only refresh forces a reload.
        loadPaywall(false)
    }

    fun refresh() {
        // Clears the error flag and rebinds before the forced reload, so the layout no longer
        // reflects the old error state.
        viewExtension.showError.set(false)
        invalidate()
        loadPaywall(true)
    }

    override fun loadingStarted() {
        // empty
    }

    override fun finish() {
        // empty
    }

    /**
     * A reload request from the interactor takes the same path as a manual refresh.
     */
    override fun reload() {
        refresh()
    }

    /**
     * The error widget's reload button dismisses the error by reloading the paywall.
     */
    override fun dismiss() {
        refresh()
    }
}
