/*
 * Drives a collapsible, horizontally scrolling scoreboard of matches. setData fills the observable
 * title, live and flag fields. It then either hides the list when the stored preference says to
 * minimize, or attaches the adapter and layout manager, submits the matches sorted by start time
 * and scrolls to a focused match. setViews must run before the other methods because they use the
 * lateinit views. onShowClicked toggles the list and reports data and minimized state to the
 * delegate; collapsing detaches the adapter and layout manager, so the next setData rebuilds them.
 */
package de.eltetro.news.sports.scoreboard

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.core.ui.ViewAnimator
import app.clock.SystemClock
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.natives.elsie.model.widget.MatchData
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.core.widgets.adapter.MultipleTypesDiffUtilItemCallback
import de.eltetro.news.widget.WidgetAdapterParts
import javax.inject.Provider
import androidx.databinding.ObservableField
import resources.R
import app.scoreboard.Margins
import scoreboard.MatchItemComparator
import app.scoreboard.ScoreboardContract
import app.scoreboard.ScoreboardView
import de.eltetro.news.data.sports.SportDataPreferences
import app.util3.dpToPx

class ScoreboardViewExtension(
    private val adapter: PartedRecyclerViewAdapter,
    private val parts: WidgetAdapterParts,
    private val sharedPreferences: SportDataPreferences,
    private val timeProvider: SystemClock
) : ScoreboardView, ReusableItem {

    /**
     * Receives setData, cleanItem and setMinimized from onShowClicked; while null, those calls are
     * skipped.
     */
    var delegate: ScoreboardContract? = null
    /**
     * Holds a resource id: the live flag drawable when any match is live, otherwise a transparent
     * color.
     */
    val flagImage = ObservableInt(0)
    val title = ObservableField("")
    val isLive = ObservableField(false)

    lateinit var backgroundViewExtension: ColoredViewExtension

    private val viewAnimator = ViewAnimator()
    private lateinit var recyclerView: RecyclerView
    private lateinit var scoreboardData: ScoreBoardData
    private lateinit var showText: TextView
    private lateinit var showIcon: ImageView

    /**
     * Prefers the first live match and looks for an upcoming match only when none is live. That
     * match must be flagged upcoming and start after the current time. Otherwise it falls back to
     * 0. Example: [finished, future upcoming, live] gives 2, and [finished, future upcoming] gives
     * 1.
     */
    private fun getFocusedItemPosition(matches: List<MatchData>): Int {
        val runningMatchIndex = matches.indexOfFirst { it.live }
        val upcomingMatchIndex =
            if (runningMatchIndex == -1) matches.indexOfFirst { it.startTime > timeProvider.currentTimeMillis() && it.upcoming } else -1

        return runningMatchIndex.orElse { upcomingMatchIndex.orElse { 0 } }
    }

    /**
     * Treats -1, the not-found result of indexOfFirst, as missing; fallback is evaluated only in
     * that case.
     */
    private inline fun Int.orElse(fallback: () -> Int): Int{
        return if(this == -1) fallback() else this
    }

    /**
     * True shows the "show" label with the expand-more icon; false shows "hide" with expand-less.
     */
    private fun updateShowButton(minimized: Boolean) {
        showText.setText(if (minimized) R.string.scoreboard_show else R.string.scoreboard_hide)
        showIcon.setImageResource(if (minimized) R.drawable.ic_navigation_expand_more else R.drawable.ic_navigation_expand_less)
    }

    /**
     * Nulling adapter and layoutManager makes the null checks in setData attach fresh ones on its
     * next call.
     */
    override fun cleanItem() {
        super<ReusableItem>.cleanItem()
        adapter.submitList(emptyList())
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        recyclerView.recycledViewPool.clear()
    }

    fun onShowClicked(view: View) {
        // Decided from the current visibility rather than the stored preference, so both GONE and
        // INVISIBLE count as collapsed.
        val expanding = recyclerView.visibility != View.VISIBLE
        if (expanding) {
            viewAnimator.expand(recyclerView, object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    updateShowButton(!expanding)
                }

                override fun onAnimationStart(animation: Animation?) {
                    // Making the list visible at animation start lets the expansion be seen while
                    // it runs.
                    recyclerView.visibility = View.VISIBLE
                }

            })
            updateShowButton(false)
            // Reads the lateinit scoreboardData, so setData must have run at least once before the
            // list is expanded.
            delegate?.setData(scoreboardData)
        } else {
            viewAnimator.collapse(recyclerView)
            updateShowButton(true)
            delegate?.cleanItem()
            // Also clears this view's own list, so the next setData rebuilds the adapter and
            // layout manager.
            cleanItem()
        }
        // Reports true after collapsing and false after expanding.
        delegate?.setMinimized(!expanding)
    }

    override fun selectCurrentGame(position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }

    override fun setData(data: ScoreBoardData) {
        scoreboardData = data
        val titleText = getTitle(data)
        // Example: competition "Liga" on match day 5 becomes "LIGA - 5. SPIELTAG".
        title.set(titleText.uppercase())
        val matches = data.matches
        val liveMatches = matches.any { it.live }
        isLive.set(liveMatches)
        flagImage.set(if (liveMatches) R.drawable.ic_live_flag else android.R.color.transparent)

        // Returns before any adapter setup, so nothing is submitted and no scroll happens while
        // minimized.
        if (sharedPreferences.shouldMinimizeSportData) {
            updateShowButton(true)
            recyclerView.visibility = View.GONE

            // clean up the delegate while the list is minimized
            delegate?.cleanItem()
            return
        }

        updateShowButton(false)
        recyclerView.visibility = View.VISIBLE

        // The diff callback is set only when the adapter is first attached, so repeated setData
        // calls keep the existing one.
        if (recyclerView.adapter == null) {
            adapter.setDiffUtilCallback(MultipleTypesDiffUtilItemCallback(MatchItemComparator()))

            recyclerView.adapter = adapter
        }

        if (recyclerView.layoutManager == null) {
            // The 16dp margins ensure that there's at least
            // 16dp between cells on the left and on the right hand side
            val margins =
                Margins(recyclerView.resources.dpToPx(16), recyclerView.resources.dpToPx(16))

            val layoutManager = PercentLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            layoutManager.setMargins(margins)

            recyclerView.layoutManager = layoutManager
        }

        // When there are no matches, three empty placeholder items are shown instead.
        val displayData = data.matches
            .sortedBy { it.startTime }
            .ifEmpty { List(3) { MatchData() } }

        // Display the data
        val widgetRegistration = WidgetAdapterPart(
            parts.providersByType[MatchData::class] as Provider<AdapterWidget<Any>>,
            0,
            MatchData::class
        )
        // Replaced on every call with a single registration that maps MatchData to its provider
        // from parts.
        adapter.parts = mapOf(MatchData::class to widgetRegistration)
        adapter.submitList(displayData)

        // The focus index is taken from data.matches sorted the same way as displayData. With no
        // matches the result is 0, the first placeholder.
        val currentGamePosition = getFocusedItemPosition(data.matches.sortedBy { it.startTime })
        selectCurrentGame(currentGamePosition)
    }

    fun setViews(recyclerView: RecyclerView, showText: TextView, showIcon: ImageView) {
        this.recyclerView = recyclerView
        this.showText = showText
        this.showIcon = showIcon
    }

    /**
     * A null matchDay yields an empty title, and a zero or negative one yields just the
     * competition name.
     */
    private fun getTitle(data: ScoreBoardData) = data.matchDay?.let {
        if (it > 0)
            "${data.competitionName} - ${data.matchDay}. Spieltag"
        else
            data.competitionName
    } ?: ""
}
