/*
 * Contract for views that expose an observable colored flag and color value.
 */
package de.eltetro.core.ui.view.viewextension

import androidx.databinding.ObservableField


interface ColoredView {
  fun setColored(colored: Boolean)
  val coloredState: ObservableField<Boolean>
  val colorValue: ObservableField<Int>
}
