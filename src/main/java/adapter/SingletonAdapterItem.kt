/*
 * Marks a single adapter entry: every instance equals any other and shares one hash.
 */
package adapter

import de.eltetro.news.core.widgets.WithAdapterId

class SingletonAdapterItem : WithAdapterId {

    override fun equals(other: Any?): Boolean {
        return other is SingletonAdapterItem
    }

    override fun hashCode(): Int {
        return 1
    }
}
