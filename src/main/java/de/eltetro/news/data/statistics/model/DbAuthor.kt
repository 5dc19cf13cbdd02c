/*
 * Holds an author's stored fields and read count and converts them to the Author model.
 */
package de.eltetro.news.data.statistics.model

import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.AuthorImage

data class DbAuthor(
        var id: String = "",
        var name: String? = "",
        var position: String? = "",
        var url: String? = "",
        var imageUrl: String? = "",
        var numberOfArticlesRead: Int = 0
) {

    /**
     * A null or empty imageUrl gives no image; otherwise it becomes the only "small_square" entry.
     */
    fun toAuthor() = Author(
            position = position,
            url = url,
            name = name,
            image = if (imageUrl.isNullOrEmpty()) null else AuthorImage(mapOf("small_square" to imageUrl!!)),
            numberOfArticlesRead = numberOfArticlesRead
    )
}
