/*
 * Item with no fields; every Source equals every other and shares one hash.
 */
package de.eltetro.news.stockexchange

import de.eltetro.news.core.widgets.WithAdapterId

class Source : WithAdapterId {
    override fun equals(other: Any?): Boolean = other is Source

    override fun hashCode(): Int = 1 // equals equal objects
}
