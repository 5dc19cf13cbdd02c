/*
 * The observable fields let bound views follow changes to the question, the counts and the
 * selection. Counts are strings and selection is a boolean, ready for views to show.
 * setOpinionData fills the fields from one OpinionData. Votes leave through eventsDelegate, which
 * may be null.
 */
package de.eltetro.news.article.widgets.opinion.view

import android.view.View
import androidx.databinding.ObservableField
import app.opinion.di.OpinionVoteListener
import de.eltetro.natives.elsie.model.widget.OpinionData

/**
 * View model of the opinion widget: the question, the vote counts and which vote is selected,
 * and the two vote buttons, whose votes go to the events delegate.
 */
interface OpinionWidgetViewExtensionContract {
    var eventsDelegate: OpinionVoteListener?

    val likeButtonSelected: ObservableField<Boolean>
    val dislikeButtonSelected: ObservableField<Boolean>
    val hasOpinion: ObservableField<Boolean>
    val label: ObservableField<String>
    val likeCount: ObservableField<String>
    val dislikeCount: ObservableField<String>

    /**
     * Takes the clicked View, the form a layout's onClick binding passes.
     */
    fun onLikeButtonClick(view: View)

    fun onDislikeButtonClick(view: View)

    fun setOpinionData(opinionData: OpinionData)
}
