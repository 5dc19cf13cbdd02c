/*
 * An adapter-listable headline holding one optional key, null by default.
 */
package de.eltetro.news.data.taboola.model

import de.eltetro.news.core.widgets.WithAdapterId

data class TaboolaHeadline(val key: String? = null) : WithAdapterId
