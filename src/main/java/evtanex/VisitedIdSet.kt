/*
 * Remembers ids; addId returns false on duplicates, and null is never contained.
 */
package evtanex

class VisitedIdSet {
    private val ids = linkedSetOf<String>()

    fun addId(id: String) = ids.add(id)
    fun containsId(id: String?) = id?.let { ids.contains(id) } ?: false
}
