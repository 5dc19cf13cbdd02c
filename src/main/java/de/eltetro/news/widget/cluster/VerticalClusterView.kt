/*
 * View contract for a vertical cluster: a teaser image plus items.
 */
package de.eltetro.news.widget.cluster

import de.eltetro.natives.elsie.model.article.Image

interface VerticalClusterView: ClusterItemsView {
    fun setImage(image: Image?)
}
