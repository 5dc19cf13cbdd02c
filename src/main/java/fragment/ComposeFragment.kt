/*
 * Base fragment that creates a ComposeView as its view and hands it to subclasses once the view
 * exists; the default hook does nothing.
 */
package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is a single ComposeView; subclasses set its content in
 * onComposeViewCreated. The composition is disposed with the fragment's view.
 */
abstract class ComposeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposal follows the view tree's lifecycle, which ties the composition to the
            // fragment's view rather than the fragment, so it is rebuilt when the view is
            // recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView returns a ComposeView, unless a subclass overrides
        // onCreateView.
        onComposeViewCreated(view as ComposeView, savedInstanceState)
    }

    open fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {}
}
