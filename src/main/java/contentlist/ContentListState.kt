package contentlist

import de.eltetro.natives.elsie.model.widget.ContentData

data class ContentListState(
    val items: List<ContentData>,
) {
    /**
     * Prints only items, under the label MyWeltViewState rather than the class name.
     */
    override fun toString(): String = "MyWeltViewState(items=$items)"
}

/**
 * A list without items, shown before the first content arrives.
 */
fun emptyContentListState() = ContentListState(items = emptyList())
