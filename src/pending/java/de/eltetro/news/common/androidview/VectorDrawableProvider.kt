/*
 * Injectable singleton that turns a drawable resource ID into a Drawable using the injected
 * Resources; the result may be null.
 */
package de.eltetro.news.common.androidview

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.a.a.f

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VectorDrawableProvider @Inject constructor(private val resources: Resources) {

  fun create(imageResource: Int): Drawable? {
    return f.a(resources, imageResource, null)
  }
}
