/*
 * Base for widgets whose view sits in a ViewStub. On first use, show inflates the stub and passes
 * the inflated view to bindStubbedView, then signals visible. hide signals hidden only when the
 * widget is currently visible.
 */
package de.eltetro.news.common.widgetSwitcher

import android.view.View

import androidx.databinding.ViewStubProxy

import de.eltetro.news.core.widgets.Widget

abstract class StubbedWidget : Widget() {

    lateinit var viewStubProxy: ViewStubProxy

    private fun inflateView() {
        if (viewStubProxy.isInflated) return
        viewStubProxy.setOnInflateListener { stub, inflated -> bindStubbedView(inflated) }
        viewStubProxy.viewStub!!.inflate()
    }

    abstract fun bindStubbedView(inflated: View)

    fun hide() {
        if (isVisible) {
            onHidden()
        }
    }

    fun show() {
        inflateView()
        if (!isVisible) {
            onVisible()
        }
    }
}
