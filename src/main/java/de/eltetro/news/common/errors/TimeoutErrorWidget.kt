/*
 * Shows the network timeout error screen as a StubbedWidget. One TimeoutErrorViewExtension is the
 * view model for both the outer layout and the stubbed content. Before inflating, the extension
 * prepares its image from the context, and the new root copies the parent's vertical translation.
 * Each visibility change toggles the shown flag, becoming visible also reports to MultiTracker,
 * and destroying the view clears the delegate.
 */
package de.eltetro.news.common.errors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.eltetro.news.common.widgetSwitcher.StubbedWidget
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetBinding
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentBinding
import de.eltetro.news.tracking.MultiTracker

import javax.inject.Inject

class TimeoutErrorWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: TimeoutErrorViewExtension,
    private val multiTracker: MultiTracker
) : StubbedWidget() {

    /**
     * Lateinit and assigned only in createView.
     */
    private lateinit var binding: NetworkTimeoutErrorWidgetBinding

    /** Delegate receiving the events of the error view. */
    var eventsDelegate: TimeoutErrorViewExtentionEventsDelegate? = null
        set(value) {
            field = value
            // Mirrored into the view extension; the null written in onViewDestroyed reaches it
            // through this setter.
            viewExtension.eventsDelegate = value
        }

    /** Top margin for the view. By default this is 0 */
    var topMargin: Int
        get() = (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        set(value) {
            (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = value
        }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // StubbedWidget
    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Runs before inflation and binding, using the context that createView receives.
        viewExtension.initImage(context)
        binding = NetworkTimeoutErrorWidgetBinding.inflate(inflater, parent, false)
        viewStubProxy = binding.contentStub
        binding.viewModel = viewExtension
        binding.executePendingBindings()
        // Starts the root at the parent's vertical offset. For example, a parent at translationY
        // 48f gives a root at 48f, and with no parent the root stays at 0f.
        binding.root.translationY = parent?.translationY ?: 0f
        return binding.root
    }

    override fun bindStubbedView(view: View) {
        // Throws through !! if the view is not a data-binding layout root; otherwise it binds the
        // same view extension as the outer layout.
        val binding = DataBindingUtil.bind<NetworkTimeoutErrorWidgetContentBinding>(view)!!
        binding.viewModel = viewExtension
        binding.executePendingBindings()
    }

    override fun onHidden() {
        super.onHidden()
        viewExtension.shown.set(false)
    }

    override fun onVisible() {
        super.onVisible()
        // Here the shown flag is raised before the tracking call.
        viewExtension.shown.set(true)
        multiTracker.trackErrorMessageLoaded("Timeout Error")
    }

    override fun onViewDestroyed() {
        // Clears the delegate in both this widget and the view extension through the setter.
        eventsDelegate = null
    }
}
