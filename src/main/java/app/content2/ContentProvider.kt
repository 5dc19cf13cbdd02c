package app.content2

import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Loads content for a parameter of type A as one list.
 */
interface ContentProvider<A> {
    suspend fun loadContent(param: A): List<ContentData>
}
