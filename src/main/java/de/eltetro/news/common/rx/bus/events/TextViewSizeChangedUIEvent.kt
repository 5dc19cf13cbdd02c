/*
 * Immutable event value carrying a float size difference named in sp.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class TextViewSizeChangedUIEvent(val newSizeDiffSp: Float)
