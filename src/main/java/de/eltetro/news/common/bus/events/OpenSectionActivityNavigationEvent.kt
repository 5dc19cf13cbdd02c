/*
 * Carries one section id; @Keep keeps the class through code shrinking and renaming.
 */
package de.eltetro.news.common.bus.events

import androidx.annotation.Keep

@Keep
data class OpenSectionActivityNavigationEvent(val sectionId: String)
