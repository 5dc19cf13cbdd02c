/*
 * Groups an article's widget content by kind: single optional widgets such as teaser, paywall and
 * Taboola, and lists such as paragraphs, images and ads that default to empty. Every field except
 * ads is a var and can be reassigned after construction.
 */
package de.eltetro.news.data.articles.model

data class ArticleWidgets(
    var teaser: ArticleTeaser? = null,
    var legals: LegalInformation? = null,
    var relatedContent: RelatedContent? = null,
    var authors: ArticleAuthor? = null,
    var images: List<ArticleImage> = emptyList(),
    var videos: List<ArticleVideo> = emptyList(),
    var galleries: List<ArticleGallery> = emptyList(),
    var headers: List<Headline> = emptyList(),
    var paragraphs: List<Paragraph> = emptyList(),
    var premiumParagraph: PremiumParagraph? = null,
    var listings: List<Listing> = emptyList(),
    var linkouts: List<Linkout> = emptyList(),
    val ads: List<Ad> = emptyList(),
    var taboola: Taboola? = null,
    var paywall: Paywall? = null
)
