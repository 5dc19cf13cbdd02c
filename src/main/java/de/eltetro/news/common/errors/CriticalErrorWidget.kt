/*
 * Shows the critical network error screen as a StubbedWidget. Both its outer layout and its
 * stubbed content use the injected CriticalErrorViewExtension as their view model. The delegate
 * and button visibility set on the widget are written straight through to that extension, so both
 * bindings see them. Each visibility change flips the extension's shown flag, and becoming visible
 * also reports the error to MultiTracker. Destroying the view clears the delegate.
 */
package de.eltetro.news.common.errors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.eltetro.news.common.widgetSwitcher.StubbedWidget
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetBinding
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetContentBinding
import de.eltetro.news.tracking.MultiTracker

import javax.inject.Inject

/**
 * Widget that displays the critical network error screen.
 */
class CriticalErrorWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: CriticalErrorViewExtension,
    private val multiTracker: MultiTracker
) : StubbedWidget() {

    /**
     * Assigned only in createView; it is lateinit, so reading it earlier would throw.
     */
    private lateinit var binding: CriticalNetworkErrorWidgetBinding

    /** Top margin for the view. By default this is 0 */
    var topMargin: Int
        get() = (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        set(value) {
            (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = value
        }

    /** Delegate receiving the events of the error view. */
    var eventsDelegate: CriticalErrorViewExtensionDelegate? = null
        set(value) {
            field = value
            // Mirrored into the view extension so the bound layouts reach the delegate; assigning
            // null here clears it there as well.
            viewExtension.eventsDelegate = value
        }

    /**
     * Like eventsDelegate, this is stored locally and pushed into the view extension on each
     * assignment.
     */
    var buttonIsVisible: Boolean = false
        set(value) {
            field = value
            viewExtension.buttonIsVisible = value
        }
    /////////////////////////////////////////////////////////////////////////////////////////////////
    // StubbedWidget
    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflated with attachToParent false, so the returned root is not yet added to parent.
        binding = CriticalNetworkErrorWidgetBinding.inflate(inflater, parent, false)
        // Hands the layout's content stub to the StubbedWidget base through viewStubProxy.
        viewStubProxy = binding.contentStub
        binding.viewModel = viewExtension
        // Applies the view model at once instead of on the next frame, so the returned root is
        // already populated.
        binding.executePendingBindings()
        return binding.root
    }

    override fun bindStubbedView(view: View) {
        // DataBindingUtil.bind returns null if the view is not a data-binding layout root, and the
        // !! then throws; otherwise the content gets the same view extension as the outer layout.
        val binding = DataBindingUtil.bind<CriticalNetworkErrorWidgetContentBinding>(view)!!
        binding.viewModel = viewExtension
        binding.executePendingBindings()
    }

    override fun onHidden() {
        super.onHidden()
        viewExtension.shown.set(false)
    }

    override fun onVisible() {
        super.onVisible()
        // Tracked on each switch to visible, before the shown flag is raised.
        multiTracker.trackErrorMessageLoaded("Critical Network Error")
        viewExtension.shown.set(true)
    }

    override fun onViewDestroyed() {
        // Goes through the setter, so the view extension drops its delegate too.
        eventsDelegate = null
    }
}
