/*
 * Full-screen dialog fragment that shows an ad loader's content with a countdown driven by
 * PrestitialViewModel. The caller sets dialogContent, and optionally onDismissed, before the view
 * is created; without dialogContent the fragment dismisses itself at once. onStart sends
 * OpenAction, the content's close callback sends DismissAction, and each DismissedEvent collected
 * while the view is STARTED calls dismiss. dismiss clears dialogContent, runs onDismissed at most
 * once and then closes the dialog.
 */
package de.eltetro.news.article.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.banner.BannerAdLoader
import kotlinx.coroutines.launch
import prestitial.PrestitialDialogContent
import resources.BackgroundResources
import app.viewmodel.ViewModelFactory

class PrestitialFragment(
    factory: ViewModelFactory
) : DialogFragment() {
    private val viewModel: PrestitialViewModel by viewModels { factory }

    var dialogContent: BannerAdLoader? = null
    var onDismissed: (() -> Unit)? = null

    override fun dismiss() {
        dialogContent = null
        onDismissed?.invoke()
        // Cleared after it runs so a repeated dismiss does not call the callback again.
        onDismissed = null
        super.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Read once when the view is built; setting dialogContent later does not change this
            // composition.
            val adLoader = this@PrestitialFragment.dialogContent
            if (adLoader != null) {
                setContent {
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    when (val currentState = state) {
                        is PrestitialState.OnCountDownProgress ->
                            PrestitialDialogContent(currentState.progress, adLoader) {
                                // tryEmit does not suspend inside the callback; whether the action
                                // is delivered depends on the actions flow's buffer and
                                // collectors.
                                viewModel.actions.tryEmit(PrestitialAction2.DismissAction)
                            }
                    }
                }
            } else {
                // The empty ComposeView is still returned after this dismiss.
                dismiss()
            }
            // Disposes the composition when the fragment's view lifecycle is destroyed instead of
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then; MATCH_PARENT on both sides
        // makes the dialog fill the screen.
        dialog?.window?.let { window ->
            window.setLayout(MATCH_PARENT, MATCH_PARENT)
            window.setBackgroundDrawableResource(BackgroundResources.dialogBackground)
        }
        viewModel.actions.tryEmit(PrestitialAction2.OpenAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventFlow = viewModel.events
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view falls below STARTED and starts again when it
            // returns.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event ->
                    when (event) {
                        PrestitialEvent.DismissedEvent -> dismiss()
                    }
                }
            }
        }
    }

    companion object
}
