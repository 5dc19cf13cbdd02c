/*
 * Provides article fixtures: string constants, an Image with six crops, a Video with one asset,
 * and ArticleTeaser builders. The four image variants each copy a freshly built base teaser with a
 * teaser image that holds exactly one crop, so each differs from the base only in that crop. All
 * values live in the companion object and are shared by every caller.
 */
package de.eltetro.news.data.articles.model.test

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.natives.elsie.model.article.VideoAsset

class TestArticles {
    companion object {
        /**
         * Most plain constants hold their own name as their value, while the image constants hold
         * crop names.
         */
        val id = "id"
        val topic = "topic"
        val webUrl = "webUrl"
        val intro = "intro"
        val type = "type"
        val headline = "headline"
        val lastModified = "lastModified"
        val section = "section"
        val imageLargeWide = "large_wide"
        val imageSmallSquare = "small_square"
        val imageLargeSquare = "large_square"
        val imageLarge3x2 = "large_3x2"
        val imageSmall4x3 = "small_4x3"
        val imageSmallWide = "small_wide"
        val correctImageUrl = "teaserImage"
        val correctVideoOpenerUrl = "correctVideoOpener"
        /**
         * Keys are crop keys and values are crop names. large_23x11 maps to large_wide, and every
         * other key maps to itself.
         */
        val correctImageCrop =
            mapOf(
                "large_23x11" to "large_wide",
                "large_square" to "large_square",
                "small_square" to "small_square",
                "large_3x2" to "large_3x2",
                "small_4x3" to "small_4x3",
                "small_wide" to "small_wide"
            )
        /**
         * Holds all six crops from correctImageCrop in one Image.
         */
        val correctImage = Image(crops = correctImageCrop)
        /**
         * The single asset's url is correctVideoOpenerUrl.
         */
        val correctVideo =
            Video(videoShortCode = "opener", asset = listOf(VideoAsset(url = correctVideoOpenerUrl)))

        /**
         * Passes no teaserImage and returns a new instance on every call, so the variants below
         * can copy it freely.
         */
        fun getSimpleArticleTeaser(): ArticleTeaser {
            val articleTeaser =
                ArticleTeaser(
                    headline = headline,
                    standfirst = intro,
                    topic = topic,
                    site = section,
                    comments = Comments(amountOfComments = 20),
                    firstPublishedAt = "2016-02-17T12:00:00Z",
                    publishedAt = "2016-02-17T12:00:00Z"
                )

            return articleTeaser
        }

        /**
         * The large_23x11 key resolves to imageLargeWide, which matches correctImageCrop's mapping
         * for that key.
         */
        fun getSimpleArticleTeaserWithImageLargeWide(): ArticleTeaser {
            return getSimpleArticleTeaser().copy(
                teaserImage =
                    Image(crops = mapOf("large_23x11" to imageLargeWide))
            )
        }

        /**
         * Same pattern, with small_square as the only crop.
         */
        fun getSimpleArticleTeaserWithImageSmallSquare(): ArticleTeaser {
            return getSimpleArticleTeaser().copy(
                teaserImage =
                    Image(crops = mapOf("small_square" to imageSmallSquare))
            )
        }

        /**
         * Same pattern, with a single crop mapped to imageLarge3x2.
         */
        fun getSimpleArticleTeaserWithImageLarge3x2(): ArticleTeaser {
            return getSimpleArticleTeaser().copy(
                teaserImage =
                    Image(crops = mapOf("large_3x2 " to imageLarge3x2))
            )
        }

        /**
         * Same pattern, with small_4x3 as the only crop.
         */
        fun getSimpleArticleTeaserWithImageSmall4x3(): ArticleTeaser {
            return getSimpleArticleTeaser().copy(
                teaserImage =
                    Image(crops = mapOf("small_4x3" to imageSmall4x3))
            )
        }
    }
}
