/*
 * Fills data-binding fields for one match widget from a MatchData and loads both team logos.
 * setData stores the match, which is lateinit, so it must come before openDetails. setViews
 * supplies the image views for the logos. If setViews has not been called, no logos are loaded.
 * Both logos use one border transformation, built in init from the outline colour and a width of
 * 2. openDetails passes the stored match to the delegate.
 */
package de.eltetro.news.sports.scoreboard

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.activity.di.BorderTransformFactory
import app.activity.di.BorderTransformation
import app.activity.di.ImageLoader
import androidx.databinding.ObservableField
import app.scoreboard.MatchClickListener
import de.eltetro.natives.elsie.model.widget.MatchData
import de.eltetro.news.BaseContext
import de.eltetro.news.sports.scoreboard.model.MatchDataFormatter
import resources.ResourceIdsGroupJ

class ScoreboardMatchWidgetViewExtension(
    private val imageLoader: ImageLoader,
    glideTransformationsProvider: BorderTransformFactory,
    baseContext: BaseContext,
    private val matchDataFormatter: MatchDataFormatter
) {

    val homeTeamName = ObservableField("")
    val awayTeamName = ObservableField("")
    val isLive = ObservableField(false)
    val time = ObservableField("")
    val score = ObservableField("")
    val isPenaltyResult = ObservableField(false)
    private val outlineWidth = 2f
    private val outlineColor: Int
    /**
     * Created once and shared by both logo loads.
     */
    private val outlineTransformation: BorderTransformation
    val emptyState = ObservableField(false)

    var delegate: MatchClickListener? = null
    private var homeTeamImageView: ImageView? = null
    private var awayTeamImageView: ImageView? = null

    private lateinit var match: MatchData

    init {
        outlineColor = ContextCompat.getColor(baseContext, ResourceIdsGroupJ.outline)
        outlineTransformation = glideTransformationsProvider.createBorder(outlineWidth,
            outlineColor)
    }

    fun setViews(homeTeamImageView: ImageView, awayTeamImageView: ImageView) {
        this.homeTeamImageView = homeTeamImageView
        this.awayTeamImageView = awayTeamImageView
    }

    private fun updateImageViews() {
        // Each logo loads only if its ImageView was set through setViews.
        match.let { match ->
            homeTeamImageView?.let { imageLoader.loadTransformed(it, match.homeTeamImageUrl,
                outlineTransformation) }
            awayTeamImageView?.let { imageLoader.loadTransformed(it, match.awayTeamImageUrl,
                outlineTransformation) }
        }
    }

    /**
     * Does nothing when no delegate is assigned.
     */
    fun openDetails(view: View) {
        delegate?.onMatchClicked(match)
    }

    fun setData(match: MatchData) {
        this.match = match
        // For example, names "" and "  " are both blank, so only emptyState changes. The names,
        // score and logos keep their values from the previous match.
        if (match.homeTeamName.isBlank() && match.awayTeamName.isBlank()) {
            emptyState.set(true)
        } else {
            emptyState.set(false)
            homeTeamName.set(match.homeTeamName)
            awayTeamName.set(match.awayTeamName)
            isLive.set(match.live)
            // The formatter builds the time text from the whole match, not from a single field.
            time.set(matchDataFormatter.formatTime(match))
            score.set(match.score)
            isPenaltyResult.set(match.penaltyResult)
            updateImageViews()
        }
    }
}
