package de.eltetro.news.common.androidview

import android.support.design.widget.Snackbar
import android.view.View

/**
 * A duration of -1 is passed straight to Snackbar; init runs on the built bar before it is shown.
 */
fun View.snackBar(text: CharSequence, duration: Int = -1, init: (Snackbar.() -> Unit) = {}) {
        Snackbar.a(this, text, duration).apply {
          init()
          a()
        }
}

fun View.snackBar(textResource: Int, duration: Int = -1, init: (Snackbar.() -> Unit) = {}) {
        Snackbar.a(this, textResource, duration).apply {
          init()
          a()
        }
}

/**
 * The colour is applied only when given; null keeps the default action colour.
 */
fun Snackbar.action(labelResource: Int, color: Int? = null, action: () -> Unit) {
  a(labelResource, View.OnClickListener { action() })
  color?.let { a(it) }
}

fun Snackbar.action(label: CharSequence, color: Int? = null, action: () -> Unit) {
  a(label, View.OnClickListener { action() })
  color?.let { a(it) }
}
