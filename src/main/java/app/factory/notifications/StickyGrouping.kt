package app.factory.notifications

import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Groups the items under the sticky header that precedes them. The first item has to be sticky.
 */
fun List<ContentData>.groupByStickyHeaders(): Map<ContentData, List<ContentData>> {
    // Items before the first sticky header would have no group, so a list that does not start with
    // one is rejected; an empty list is rejected too.
    if (firstOrNull()?.style?.sticky != true) throw IllegalArgumentException("fist item should be sticky")

    var index = 0
    var headerIndex = 0
    val groups = mutableMapOf<ContentData, List<ContentData>>()

    forEach {
        if (it.style?.sticky == true && index != 0) {
            // A new header closes the previous group; for example, headers at 0 and 3 give group 0
            // the items 1 and 2.
            groups.put(this[headerIndex], subList(headerIndex + 1, index))
            headerIndex = index
        } else if (index == lastIndex) {
            // The last group is only closed here when the last item is not itself a header.
            groups.put(this[headerIndex], subList(headerIndex + 1, size))
        }

        index++
    }

    // Returns a read-only copy; two equal headers would share one key and the later group would
    // win.
    return groups.toMap()
}
