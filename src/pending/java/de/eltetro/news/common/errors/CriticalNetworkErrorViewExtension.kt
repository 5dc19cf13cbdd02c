/*
 * Holds an observable flag, initially false, for showing a critical network error view.
 */
package de.eltetro.news.common.errors

import android.databinding.ObservableField

import javax.inject.Inject

class CriticalNetworkErrorViewExtension @Inject constructor() {

    val shown = ObservableField<Boolean>(false)

}
