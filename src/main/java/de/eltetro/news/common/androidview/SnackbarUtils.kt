/*
 * Extension helpers that build a Snackbar on a view, run the caller's init block on it, then show
 * it; the action helpers attach a click callback and set the action text color only when one is
 * given.
 */
package de.eltetro.news.common.androidview

import com.google.android.material.snackbar.Snackbar
import android.view.View

/**
 * The default duration -1 is Snackbar.LENGTH_SHORT, and init runs before show so its settings take
 * effect.
 */
fun View.snackBar(text: CharSequence, duration: Int = -1, init: (Snackbar.() -> Unit) = {}) {
        Snackbar.make(this, text, duration).apply {
          init()
          show()
        }
}

fun View.snackBar(textResource: Int, duration: Int = -1, init: (Snackbar.() -> Unit) = {}) {
        Snackbar.make(this, textResource, duration).apply {
          init()
          show()
        }
}

fun Snackbar.action(labelResource: Int, color: Int? = null, action: () -> Unit) {
  setAction(labelResource, View.OnClickListener { action() })
  color?.let { setActionTextColor(it) }
}

fun Snackbar.action(label: CharSequence, color: Int? = null, action: () -> Unit) {
  setAction(label, View.OnClickListener { action() })
  color?.let { setActionTextColor(it) }
}
