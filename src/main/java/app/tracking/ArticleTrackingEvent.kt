/*
 * Builds the tracking values of an article screen. The constructor maps teaser fields to the base
 * screen values, and the init block then fills the headline, section path, dates and tags,
 * followed by the video fields. The intent source and outbrain model are stored as overrides of
 * PrivacyOptionsHolder.
 */
package app.tracking

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.meta.TrackingMeta
import de.eltetro.news.article.presenter.model.IntentSource

/**
 * Page view of an article, built from its teaser. The ad widget id it was opened from is sent as
 * the outbrain model; video data, when present, marks the page as having a video.
 */
class ArticleTrackingEvent(
    teaser: ArticleTeaser,
    override val intentSource: IntentSource?,
    override val outbrainModel: String?,
    authorIds: List<String>?,
    trackingMeta: TrackingMeta?,
) : ScreenTrackingParams(
    screenTypeLevel1 = "content",
    screenTypeLevel2 = "article",
    screenEscenicId = teaser.id,
    screenSectionName = teaser.section,
    isPremium = teaser.premium,
    authorIds = authorIds,
    articleCategory = teaser.category,
), PrivacyOptionsHolder {
    init {
        name = "Article"
        // Derived from the two levels, giving content_article.
        category = "${screenTypeLevel1}_$screenTypeLevel2"
        setScreenHeadline(teaser.headline)
        setScreenSectionPath(teaser.sectionPath)
        setScreenDatePublication(teaser.publicationDate)
        setScreenDateLastModified(teaser.lastModified)
        setTags(teaser.tags)
        trackingMeta?.video?.let { video ->
            setPageHasVideo(true)
            setPageHasVideoPlus(video.premium)
            // Placements are joined with commas and no spaces, so [top, inline] gives top,inline
            // and an empty list gives an empty string. Without trackingMeta or video, no video
            // setter runs.
            setPageVideoPlacement(video.placements.joinToString(","))
        }
    }
}
