/*
 * Lazily builds and caches one view per widget. getView calls createView and onViewCreated only
 * while no view is cached, and attachTo adds that view to a group. destroyView detaches the view
 * and drops the cache, so the next getView builds a fresh one. The id stays fixed for each
 * instance.
 */
package de.eltetro.news.common.view.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.common.androidview.ViewIds

abstract class Widget {
    protected var view: View? = null

    private val id: Int = ViewIds.generateViewId()

    open fun getView(context: Context, parent: ViewGroup? = null) : View {
        if (view == null) {
            view = createView(context, parent)
            onViewCreated()
        }
        return view!!
    }

    protected open fun onViewCreated() {
    }

    open fun destroyView() {
        if (view?.parent != null) {
            (view?.parent as ViewGroup).removeView(view)
        }
        view = null
    }

    fun attachTo(viewGroup: ViewGroup) {
        val context = viewGroup.context
        viewGroup.addView(getView(context, viewGroup))
    }

    fun getId(): Int =
            id

    protected abstract fun createView(context: Context, parent: ViewGroup?): View
}
