package de.eltetro.news.core.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * We can have [Widget]s to hold and separate different blocks and sections of a screen or any parts of presentation
 * from our controllers and presenter.
 *
 * Available events :
 * onViewCreated
 * onViewDestroyed
 * onVisible
 * onHidden / setVisible(boolean)
 * saveWidgetState / restoreWidgetState
 */
abstract class Widget : WidgetVisibility, WidgetLifecycleDelegate {

    override var isVisible = false
    val id = View.generateViewId()

    protected var view: View? = null
    protected abstract fun createView(context: Context, parent: ViewGroup?): View

    /**
     * Called after the view has been created and cached.
     * Can be overridden to do any post initialization of views.
     */
    protected open fun onViewCreated() {}

    /**
     * Called before the view is deleted in memory.
     */
    protected abstract fun onViewDestroyed()

    /**
     * The view is created only once. Later calls return the cached view and ignore the given
     * parent, so onViewCreated runs once per created view.
     */
    open fun getView(context: Context, parent: ViewGroup? = null) = view ?: createView(context, parent).also {
        view = it
        onViewCreated()
    }

    fun attachTo(viewGroup: ViewGroup) = viewGroup.addView(getView(viewGroup.context, viewGroup))

    open fun destroyView() {
        // The view is detached from its parent before onViewDestroyed and cleared afterwards, so
        // the next getView builds a new one.
        if (view?.parent != null) view?.parent?.let { (it as ViewGroup).removeView(view) }
        onViewDestroyed()
        view = null
    }
}
