// Stand-in for androidkit (com.github.evlavex.androidkit): shorthands that register view listeners.
package com.github.evlavex.androidkit.view

import android.view.View

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/**
 * Runs the action each time the view is attached to a window.
 */
fun View.onAttachedToWindow(action: (View) -> Unit) =
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = action(v)
        override fun onViewDetachedFromWindow(v: View) {}
    })

/**
 * Runs the action each time the view is detached from its window.
 */
fun View.onDetachedFromWindow(action: (View) -> Unit) =
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = action(v)
    })
