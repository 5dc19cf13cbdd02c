/*
 * Shows an OverlayConfig as a full-screen dialog fragment. newInstance stores the config, wrapped
 * by Parceler, in the arguments and registers a dismiss callback. onCreateView inflates the
 * overlay layout. inject then links the injected OverlayViewExtension to that binding, sets this
 * fragment as its event listener and hands it the unwrapped config. inject reads the lateinit
 * binding, so it must run after onCreateView.
 */
package de.eltetro.news.config.overlay

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import de.cellular.n24hybrid.R
import de.eltetro.news.common.view.BaseDialogFragment
import de.eltetro.news.config.overlay.view.OverlayViewExtension
import de.eltetro.news.injection.ActivityComponent
import de.eltetro.news.data.config.model.OverlayConfig
import de.eltetro.news.databinding.OverlayPageBinding
import org.parceler.Parcels
import javax.inject.Inject

class OverlayDialogFragment : BaseDialogFragment(), OverlayEventListener {

    @Inject
    lateinit var overlayViewExtension: OverlayViewExtension

    lateinit var binding: OverlayPageBinding


    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.overlay_page, container, false)
        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty full-screen layout is the dialog's starting content. The transparent window
        // background set below keeps the window itself from drawing a backdrop.
        val layout = RelativeLayout(activity)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return object : Dialog(activity, theme
        ) {
            override fun onBackPressed() {
                // For a permanent overlay, back finishes the hosting activity rather than just
                // cancelling the dialog.
                if (overlayViewExtension.isPermanent()) {
                    activity.finish()
                } else {
                    super.onBackPressed()
                }
            }
        }.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        setMainDelegates(overlayViewExtension)
        binding.viewModel = overlayViewExtension
        overlayViewExtension.binding = binding

        overlayViewExtension.eventsDelegate = this

        // arguments!! throws if the fragment was not built through newInstance, and the cast fails
        // if the wrapped object is not an OverlayConfig.
        overlayViewExtension.setOverlay(Parcels.unwrap(arguments!!.getParcelable<Parcelable>(extraOverlay)) as OverlayConfig)
    }

    override fun dismissOverlay() {
        // Removes this fragment through the activity's support fragment manager with a plain
        // commit.
        baseActivity.supportFragmentManager.beginTransaction()
                .remove(this)
                .commit()
    }

    companion object {
        @JvmStatic
        fun newInstance(overlay: OverlayConfig, onDismiss: () -> Unit): OverlayDialogFragment {
            return OverlayDialogFragment().apply {
                arguments  = Bundle().apply {
                    putParcelable(extraOverlay, Parcels.wrap<Any>(overlay) as Parcelable)
                }
                setDismissListener(onDismiss)
            }
        }

        /**
         * Argument key under which newInstance stores the wrapped overlay and inject reads it
         * back.
         */
        val extraOverlay = "EXTRA_OVERLAY";
    }
}
