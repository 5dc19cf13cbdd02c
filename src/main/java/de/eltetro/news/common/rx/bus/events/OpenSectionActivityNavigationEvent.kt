/*
 * Carries just the id of a section as a plain string.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class OpenSectionActivityNavigationEvent(val sectionId: String)
