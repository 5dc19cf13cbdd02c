/*
 * Shows Bundesliga data in a widget inside an adapter. createView inflates the layout and connects
 * the view extension and presenter to each other. setData hands each data object to the presenter
 * and starts its auto refresh. onWidgetDestroy clears both.
 */
package de.eltetro.news.sports.dataWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.BundesligaData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.SportsDataWidgetBinding
import javax.inject.Inject

class SportsDataWidget @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val presenter: SportsDataPresenter,
        private val viewExtension: SportsDataViewExtension) : AdapterWidget<BundesligaData>() {

    /**
     * Set only in createView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SportsDataWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passes false for attachToParent, so the returned root is not added to parent here.
        binding = SportsDataWidgetBinding.inflate(layoutInflater, parent, false)
        viewExtension.setViews(binding.vpMatches,binding.pageIndicator, binding.content, binding.tvShowText, binding.ivShowIcon)
        // The two are linked both ways: the extension reports to the presenter through delegate,
        // and the presenter drives the extension through view.
        viewExtension.delegate = presenter
        presenter.view = viewExtension
        // The view extension also serves as the layout's data-binding view model.
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: BundesligaData) {
        super.setData(data)
        presenter.widgetData = data
        presenter.startAutoRefresh()
    }
}
