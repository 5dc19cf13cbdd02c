/*
 * Hosts the live TV and videos page in the bottom-navigation tab. The page is created per view,
 * bound to the activity-scoped MainViewModel under the media-center index, registered with addPage
 * and then asked for its view. Its onVisible runs on every resume of the fragment's view
 * lifecycle.
 */
package app.mainview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.main.presenter.MainViewModel
import de.eltetro.news.main.view.BottomNavigationViewExtension
import de.eltetro.news.videos.view.LiveTvAndVideoViewPage
import gr.BaseFragment
import zq.bind

/**
 * The live TV and videos tab of the bottom navigation: hosts the page that lists the widgets of
 * the live TV and videos endpoint, bound to the MainViewModel the activity shares with the other
 * tabs.
 */
class LiveTvFragment : BaseFragment() {

    private val viewModel by activityViewModels<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast fails with ClassCastException if the host activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        val page = LiveTvAndVideoViewPage(activity)
        // Bound to the view lifecycle, not the fragment's, so the binding ends when the view is
        // destroyed and a new page is bound when the view is created again.
        viewModel.bind(viewLifecycleOwner, page, BottomNavigationViewExtension.INDEX_MEDIACENTER)
        addPage(page)
        // Observes the view lifecycle, so onVisible fires on each return to the foreground, not
        // only the first.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    page.onVisible()
                }
            }
        )
        return page.getView(activity, container)
    }
}
