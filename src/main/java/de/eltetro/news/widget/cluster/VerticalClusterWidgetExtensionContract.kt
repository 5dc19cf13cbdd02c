/*
 * Extends the item-list view contract with an optional image.
 */
package de.eltetro.news.widget.cluster

import de.eltetro.natives.elsie.model.article.Image

interface VerticalClusterWidgetExtensionContract : VerticalClusterPartedRecyclerViewExtensionContract {
    fun setImage(image: Image?)
}
