/*
 * Drives one web view widget. present picks a behaviour for the URL and loads it. The view's
 * attach and detach calls and the activity's start, stop and destroy callbacks are then passed on
 * to that behaviour. viewExtension must be set before present, because getBehaviour reads it.
 */
package de.eltetro.news.article.widgets.webview.presenter

import android.os.Bundle
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtensionContract
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.ReusableItem
import javax.inject.Inject

class WebViewWidgetPresenter @Inject constructor(private val mainLifecycleDelegator: ActivityMainLifecycleDelegator, private val behaviourFactory: WebViewBehaviourFactory) : MainLifecycleDelegate, ReusableItem {

    /**
     * Registers for activity lifecycle callbacks at construction; destroy unregisters, so a
     * recycled item stops receiving them until present registers it again.
     */
    init {
        mainLifecycleDelegator.registerDelegate(this)
    }

    lateinit var viewExtension: WebViewWidgetViewExtensionContract
    private var webViewBehaviour: WebViewBehaviour? = null
    /**
     * Starts as true because init has already registered this presenter.
     */
    private var isRegistered = true

    // presentation

    fun present(url: String) {
        // Registers again only after destroy has unregistered, so repeated present calls on a live
        // item do not register twice.
        if (!isRegistered) {
            mainLifecycleDelegator.registerDelegate(this)
            isRegistered = true
        }
        // Each present builds a new behaviour, so a recycled item can switch strategy when its URL
        // changes.
        webViewBehaviour = behaviourFactory.getBehaviour(viewExtension, url)
        webViewBehaviour?.loadUrl(url)
    }

    fun onAttachedToWindow() {
        webViewBehaviour?.onAttachedToWindow()
    }

    fun onDetachedFromWindow() {
        webViewBehaviour?.onDetachedFromWindow()
    }

    // lifecycle

    private fun destroy() {
        mainLifecycleDelegator.unregisterDelegate(this)
        isRegistered = false
        webViewBehaviour?.onDestroy()
    }

    override fun cleanItem() {
        super<ReusableItem>.cleanItem()
        // Recycling the item tears it down the same way as activity destruction does.
        destroy()
    }

    override fun onDestroy() {
        destroy()
    }

    override fun onStart() {
        super.onStart()
        webViewBehaviour?.onStart()
    }

    override fun onStop() {
        super.onStop()
        webViewBehaviour?.onStop()
    }
}
