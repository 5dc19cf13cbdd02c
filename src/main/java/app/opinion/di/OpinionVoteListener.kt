/*
 * Receives either a cast opinion vote, flagged if the user voted before, or a dismissal.
 */
package app.opinion.di

import de.eltetro.natives.elsie.model.widget.OpinionData

interface OpinionVoteListener {
    fun onOpinionVoted(opinionData: OpinionData, votedBefore: Boolean)
    fun onDismissed()
}
