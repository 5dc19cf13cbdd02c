/*
 * Backs the layout of one match page. It keeps the current match and loads both team logos through
 * the image loader, using one outline transformation built in the constructor. It also forwards
 * detail clicks to the delegate. The logos load only when setData runs, so setViews must be called
 * first for the images to appear.
 */
package de.eltetro.news.sports.dataWidget

import android.widget.ImageView
import androidx.core.content.ContextCompat
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.common.view.imageloader.OutlineTransformation
import de.eltetro.news.sports.dataWidget.model.MatchData
import android.view.View
import javax.inject.Inject

class MatchViewExtension @Inject constructor(
        private val imageLoader: ImageLoader,
        glideTransformationsProvider: GlideTransformationsProvider,
        baseContext: BaseContext) {
    private val outlineWidth = 2f
    private val outlineColor = ContextCompat.getColor(baseContext, R.color.greige_one)
    private val outlineTransformation: OutlineTransformation = glideTransformationsProvider.outlineTransformation(outlineWidth, outlineColor)

    /**
     * Only setData sets this, so calling openDetails before any setData throws, because this
     * lateinit property is still uninitialized.
     */
    private lateinit var match: MatchData
    var delegate: MatchViewEventDelegate? = null

    private var homeTeamImageView: ImageView? = null
    private var awayTeamImageView: ImageView? = null

    /**
     * Takes a View so a layout can bind this method as a click handler, but the view is ignored.
     * Nothing happens while no delegate is set.
     */
    fun openDetails(view: View) {
        delegate?.openDetails(match)
    }

    fun setData(match: MatchData) {
        this.match = match
        updateImageViews()
    }

    private fun updateImageViews() {
        val match = match

        homeTeamImageView?.let {
            imageLoader.loadWithOutlineTransformation(it, match.homeTeamImageUrl, outlineTransformation)
        }

        awayTeamImageView?.let {
            imageLoader.loadWithOutlineTransformation(it, match.awayTeamImageUrl, outlineTransformation)
        }
    }

    fun setViews(homeTeamImageView: ImageView, awayTeamImageView: ImageView) {
        this.homeTeamImageView = homeTeamImageView
        this.awayTeamImageView = awayTeamImageView
    }
}
