package app.content2

import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Loads content for a parameter of type A as one list.
 * Input is contravariant, so a provider of a wider input type can be used where a narrower one is
 * expected.
 */
interface ContentProvider<in A> {
    @Throws(Exception::class)
    suspend fun loadContent(input: A): List<ContentData>
}
