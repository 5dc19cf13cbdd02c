package de.eltetro.natives.elsie.model.place

data class Place(val crumbs: List<Crumb> = emptyList()) {

    /**
     * Returns the [Crumb] of the selected cluster.
     */
    fun clusterCrumb(): Crumb {
        // Throws NoSuchElementException when no Cluster crumb exists; check isInCluster first.
        return crumbs.first { it.level == CrumbLevel.Cluster }
    }

    /**
     * Returns true if current [Place] is in cluster view.
     */
    fun isInCluster(): Boolean {
        return crumbs.any { it.level == CrumbLevel.Cluster }
    }

    /**
     * Returns true if current [Place] is in options view.
     */
    fun isInOptions(): Boolean {
        return crumbs.any { it.level == CrumbLevel.Options }
    }

    fun isInlineTeaser(): Boolean {
        // Requires the ARTICLE root crumb too, so an INLINE_TEASER crumb alone returns false.
        return isOnArticle() && crumbs.contains(Level2Article.INLINE_TEASER)
    }

    /**
     * Returns true if current [Place] contains a [Level1] crumb.
     */
    fun isLevel1(): Boolean {
        return crumbs.any { it.level == Level1.level }
    }

    fun isNewstickerTab(): Boolean {
        return crumbs.contains(RootPlaceCrumb.NEWSTICKER)
    }

    fun isOnArticle(): Boolean {
        return crumbs.contains(RootPlaceCrumb.ARTICLE)
    }

    /**
     * Check if the current Place is an author view that was opened from an article
     */
    fun isOnAuthor(): Boolean {
        return crumbs.contains(Level2Article.AUTHOR)
    }

    fun isOnNachrichtenTab(): Boolean {
        return crumbs.contains(RootPlaceCrumb.ALLNEWS)
    }

    fun isOnSearch(): Boolean {
        return crumbs.contains(RootPlaceCrumb.SEARCH)
    }

    fun isOnTopNewsTab(): Boolean {
        // Needs both the NACHRICHTEN root crumb and some Level2TopNews crumb; either alone gives
        // false.
        return isOnNachrichtenTab() && crumbs.any { it.level == Level2TopNews.level }
    }

    /**
     * Check if the current Place is a vita view that was opened from an article
     */
    fun isOnVita(): Boolean {
        return crumbs.contains(Level2Article.VITA)
    }

    fun isProfileTab(): Boolean {
        return crumbs.contains(RootPlaceCrumb.PROFILE)
    }

    fun isRelatedArticle(): Boolean {
        return isOnArticle() && crumbs.contains(Level2Article.RELATED_ARTICLE)
    }

    /**
     * Returns true if current topnews is on a section
     */
    fun isTopNewsSection(): Boolean {
        // isOnNachrichtenTab is already part of isOnTopNewsTab, so the first check changes
        // nothing.
        return isOnNachrichtenTab() && isOnTopNewsTab() && crumbs.contains(Level2TopNews.SECTION)
    }

    /**
     * Returns true if current topnews is on tower
     */
    fun isTower(): Boolean {
        return isOnNachrichtenTab() && isOnTopNewsTab() && crumbs.contains(Level2TopNews.TOWER)
    }

    fun isVideosTab(): Boolean {
        return crumbs.contains(RootPlaceCrumb.VIDEOS)
    }

    /**
     * Returns the [Crumb] of the selected options.
     */
    fun optionsCrumb(): Crumb {
        // Throws NoSuchElementException when no Options crumb exists; check isInOptions first.
        return crumbs.first { it.level == CrumbLevel.Options }
    }

    /**
     * Returns the current section in top news if any
     */
    fun topNewsSection(): Crumb? {
        // Returns null when no TopNewsSection crumb exists, unlike clusterCrumb and optionsCrumb.
        return crumbs.firstOrNull { it.level == CrumbLevel.TopNewsSection }
    }
}
