package de.eltetro.core.ui.view.viewextension

import androidx.databinding.ObservableField

import androidx.databinding.ObservableField as DependentObservable

/**
 * Exposes whether the view is colored and which color value it shows.
 */
interface ColoredView {
  fun setColored(colored: Boolean)
  val coloredState: DependentObservable<Boolean>
  val colorValue: ObservableField<Int>
}
