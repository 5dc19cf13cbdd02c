/*
 * Carries a license file name, which is empty when none is passed.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class LibraryClickedUIEvent(val licenseFileName: String = "")
