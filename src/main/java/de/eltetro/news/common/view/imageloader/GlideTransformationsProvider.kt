/*
 * Builds OutlineTransformation instances set to a given width and color; as a Dagger @Reusable
 * class, an instance may be cached and shared between injections.
 */
package de.eltetro.news.common.view.imageloader

import android.content.res.Resources

import dagger.Reusable

import de.eltetro.news.BaseContext

import javax.inject.Inject

@Reusable
class GlideTransformationsProvider @Inject constructor(
    var baseContext: BaseContext,
    var resources: Resources
) {
  fun outlineTransformation(width: Float, color: Int) =
      OutlineTransformation()
          .width(width)
          .color(color)

}
