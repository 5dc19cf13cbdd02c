/*
 * Data-binding adapters and View helpers. The font and vector adapters cast the application
 * context to BaseContext to reach its service locator, so they throw if it is anything else;
 * resource ID 0 counts as no resource.
 */
package de.eltetro.news.common.androidview

import android.databinding.BindingAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.g_2

import de.eltetro.news.BaseContext

@BindingAdapter("bind:font")
fun TextView.setFont(fontName: String) {
  typeface = (context.applicationContext as BaseContext).serviceLocator().F().a(fontName)
}

@BindingAdapter("bind:vectorDrawable")
fun ImageView.setVectorDrawable(drawableResourceId: Int) {
  setImageDrawable((context.applicationContext as BaseContext).serviceLocator().P().create(drawableResourceId))
}

@BindingAdapter("bind:animatableDrawable")
fun ImageView.setAnimatableDrawable(drawableResourceId: Int) {
  if (drawableResourceId != 0)
    g_2.b(context).a(drawableResourceId).d().a(this)
}

/**
 * A zero resource leaves the current image unchanged.
 */
@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) = if (resource == 0) {} else setImageResource(resource)

@BindingAdapter("android:text")
fun TextView.setText(resource: Int) = if (resource == 0) setText("") else setText(resource)

fun View.removeFromParent() {
  val parent = this.parent
  if (parent is ViewGroup) {
    parent.removeView(this)
  }
}

/**
 * Checks ancestors only, starting at the parent, and returns null once a parent is not a View.
 */
fun View.findParentById(id: Int): View? {
  val parent = this.parent
  return if (parent is View) {
    if (parent.id == id) parent
    else parent.findParentById(id)
  } else
    null
}

/**
 * A 200 by 100 view gives 2.0; a zero height gives 0 instead of dividing by zero.
 */
fun View.aspectRatio(): Float {
  return if (this.height == 0)
    0f
  else
    width.toFloat() / height.toFloat()
}
