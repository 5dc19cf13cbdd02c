/*
 * Narrows ObservableField to a non-null type: the constructor's value is the first value, get
 * asserts non-null with !!, and set accepts only non-null values.
 */
package de.eltetro.core.ui.databinding

import androidx.databinding.ObservableField

/**
 * An [ObservableField] that starts with a value and never holds null, so [get] needs no null check.
 */
open class NonNullObservableField<T : Any>(value: T) : ObservableField<T>(value) {

  override fun get(): T = super.get()!!

  override fun set(value: T) = super.set(value)
}
