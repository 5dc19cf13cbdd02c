/*
 * Contract for views that expose observable progress visibility with show and hide calls.
 */
package de.eltetro.core.ui.view.viewextension

import androidx.databinding.ObservableField

interface ProgressView {

  val progressVisible: ObservableField<Boolean>

  fun showProgress()

  fun hideProgress()
}
