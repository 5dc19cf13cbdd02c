/*
 * Renders start page footer data as an adapter widget whose layout binds directly to a view
 * extension. The presenter is set as the extension's event delegate when data arrives and cleared
 * when the widget is destroyed.
 */
package de.eltetro.news.home.start.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.StartPageFooterData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StartpageFooterWidgetBinding
import de.eltetro.news.home.start.presenter.StartPageFooterPresenter
import javax.inject.Inject

class StartPageFooterWidget @Inject constructor(private val inflater: LayoutInflater,
                                                private val presenter: StartPageFooterPresenter,
                                                private val extension: StartPageFooterViewExtension) : AdapterWidget<StartPageFooterData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Because attachToRoot is false, the returned root is not yet added to parent.
        val binding: StartpageFooterWidgetBinding = StartpageFooterWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = extension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The delegate is dropped before cleanup, so the extension stops forwarding footer events
        // to a presenter that is being cleaned.
        extension.eventDelegate = null
        presenter.cleanItem()
        extension.cleanItem()
    }

    override fun setData(data: StartPageFooterData) {
        super.setData(data)
        // The delegate is assigned on every setData call, so a widget that gets data again after
        // onWidgetDestroy has its presenter reconnected.
        extension.eventDelegate = presenter
    }
}
