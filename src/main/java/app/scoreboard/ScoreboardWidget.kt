/*
 * Android widget that inflates the scoreboard layout through data binding and connects it to the
 * presenter. createView must run first: it links the presenter and the view extension in both
 * directions and hands over the views. setData then starts polling. onWidgetDestroy cancels
 * polling and cleans the view extension.
 */
package app.scoreboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.news.databinding.ScoreboardWidgetBinding
import de.eltetro.news.sports.scoreboard.ScoreboardViewExtension

class ScoreboardWidget(
        private val presenter: ScoreboardPresenter,
        private val viewExtension: ScoreboardViewExtension,
        override val backgroundViewExtension: ColoredViewExtension) : StyledWidget<ScoreBoardData>() {

    /**
     * Assigned only in createView; calling setData before that throws.
     */
    private lateinit var binding: ScoreboardWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ScoreboardWidgetBinding.inflate(LayoutInflater.from(context), parent, false)
        // Links the two in both directions; the presenter needs viewExtension before its first
        // setData.
        viewExtension.delegate = presenter
        presenter.viewExtension = viewExtension
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        (binding.scoreboardRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        viewExtension.setViews(binding.scoreboardRecyclerView, binding.tvShowText, binding.ivShowIcon)

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ScoreBoardData) {
        super.setData(data)
        presenter.setData(data)
        // Applies the bound values immediately rather than on the next frame.
        binding.executePendingBindings()
    }

}
