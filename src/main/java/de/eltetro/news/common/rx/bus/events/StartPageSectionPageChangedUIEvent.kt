/*
 * Immutable event value carrying one AppSection; @Keep protects it from shrinking.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep
import de.eltetro.news.data.sections.model.AppSection

@Keep
data class StartPageSectionPageChangedUIEvent(val appSection: AppSection)
