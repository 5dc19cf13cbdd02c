package de.eltetro.natives.elsie.model.place

/**
 * By definition, a crumb can only have one level, e.g. position
 */
enum class CrumbLevel {
    /**
     * Place checks compare crumbs by level, so a crumb's level decides which queries match it.
     */
    Root,
    Level1,
    Level2TopNews,
    Level2Article, // Crumb for tracking of actions within one article
    TopNewsSection,
    Cluster,   // Crumb to track article clusters
    Options     // Crumb to track article options
}
