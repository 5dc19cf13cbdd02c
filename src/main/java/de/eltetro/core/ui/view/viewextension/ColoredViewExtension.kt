/*
 * Backs a list item's coloring with observable fields for data binding. The colored and
 * parent-colored flags are stored as given. applyStyle maps a style to a color resource through
 * the stored context and writes it to colorValue.
 */
package de.eltetro.core.ui.view.viewextension

import android.content.Context

import androidx.core.content.ContextCompat

import androidx.databinding.ObservableField
import app.constants.ListingResourceIds

import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.core.widgets.ReusableItem

class ColoredViewExtension : ColoredView, ReusableItem {

  override val coloredState: ObservableField<Boolean> = ObservableField(false)
  /**
   * This holds 0 until applyStyle runs.
   */
  override val colorValue: ObservableField<Int> = ObservableField(0)
  /**
   * This is written only by setParentColored and is not read by applyStyle.
   */
  val parentColored: ObservableField<Boolean> = ObservableField(false)
  private lateinit var viewContext: Context

  override fun setColored(colored: Boolean) {
    coloredState.set(colored)
  }

  /**
   * This only delegates to super, so coloredState, colorValue and parentColored keep their values.
   */
  override fun cleanItem() {
    super.cleanItem()
  }

  fun setParentColored(hasColoredParent: Boolean) {
    parentColored.set(hasColoredParent)
  }

  /**
   * setViewContext must be called first, or reading viewContext throws. If both flags are true,
   * colored wins because it is set last. A non-null style with neither flag sets the default
   * color.
   */
  fun applyStyle(style: AnyStyle?) {
    if (style != null) {
      // For example, highlighted null and colored false gives the default color.
      if (style.highlighted != true && style.colored != true) colorValue.set(ContextCompat.getColor(viewContext, ListingResourceIds.defaultColor))
      if (style.highlighted == true) colorValue.set(ContextCompat.getColor(viewContext, ListingResourceIds.highlightedColor))
      if (style.colored == true) {
        colorValue.set(ContextCompat.getColor(viewContext, ListingResourceIds.coloredColor))
      }
    } else {
      // A null style gives the same color as a style with neither flag set.
      colorValue.set(ContextCompat.getColor(viewContext, ListingResourceIds.defaultColor))
    }
  }

  fun setViewContext(viewContext: Context) {
    this.viewContext = viewContext
  }
}
