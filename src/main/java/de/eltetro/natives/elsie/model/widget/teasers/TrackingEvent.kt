package de.eltetro.natives.elsie.model.widget.teasers

/**
 * Every field defaults to an empty string, and the extension functions below copy the receiver, so
 * eventType is kept.
 */
data class TrackingEvent(
	val eventType: String = "",
	val eventFeature: String = "",
	val eventVariant: String = "",
)

/**
 * A null payload, like the empty default, adds no
 * title. For example, cluster "news" and payload "Wahl" give "click on article from cluster with
 * context news and title Wahl".
 */
fun TrackingEvent.onArticleFromCluster(cluster: String, payload: String? = "") =
	copy(
		eventFeature = "article_cluster",
		eventVariant = "click on article from cluster with context $cluster" + if (!payload.isNullOrBlank()) " and title $payload" else ""
	)

fun TrackingEvent.onArticleFromRelatedArticles() =
	copy(
		eventFeature = "article_mehr_zum_thema",
		eventVariant = "click on article from Mehr zum Thema",
	)

fun TrackingEvent.onArticleFromSearch(articleId: String) =
	copy(
		eventFeature = "inApp search",
		eventVariant = "article opened $articleId",
	)

fun TrackingEvent.onArticleFromStage(stage: String) =
	copy(
		eventFeature = "article_stage",
		eventVariant = "click on article from stage ${stage}"
	)
