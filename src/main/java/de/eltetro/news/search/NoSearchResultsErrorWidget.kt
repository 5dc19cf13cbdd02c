/*
 * Widget for the empty search result, inflated around a content stub whose inflated view gets its
 * own binding. Its ErrorViewExtension serves as the layout's view model, and its visible flag
 * follows the widget's shown and hidden callbacks.
 */
package de.eltetro.news.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.eltetro.news.common.errors.ErrorViewExtension
import de.eltetro.news.common.widgetSwitcher.StubbedWidget
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetBinding
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetContentBinding
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class NoSearchResultsErrorWidget @Inject constructor(
        private val inflater: LayoutInflater,
        private val viewExtension: ErrorViewExtension
) : StubbedWidget() {
    override fun bindStubbedView(view: View) {
        // The !! throws if the stub's view carries no data binding layout.
        DataBindingUtil.bind<NoSearchResultsErrorWidgetContentBinding>(view)!!.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?) =
            NoSearchResultsErrorWidgetBinding.inflate(inflater, parent, false)
                    .apply {
                        // Passes the binding's content stub on to the StubbedWidget base.
                        viewStubProxy = contentStub

                        viewModel = viewExtension
                        // Applies the view model at once rather than on the next frame.
                        executePendingBindings()
                    }.root

    override fun onViewDestroyed() {
    }

    override fun onHidden() {
        super.onHidden()

        // Runs after the base class handling, so the layout sees the flag change last.
        viewExtension.visible.set(false)
    }

    override fun onVisible() {
        super.onVisible()

        viewExtension.visible.set(true)
    }
}
