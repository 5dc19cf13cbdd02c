package gr

import android.os.Bundle
import androidx.fragment.app.Fragment
import de.eltetro.news.common.view.LifecycleViewPage

/**
 * A fragment that shows view pages and passes its own lifecycle on to them, in the order they were
 * added.
 */
abstract class BaseFragment : Fragment() {

    private val pages = mutableListOf<LifecycleViewPage>()

    fun addPage(page: LifecycleViewPage) {
        pages.add(page)
    }

    override fun onStart() {
        super.onStart()
        pages.forEach { it.onStart() }
    }

    override fun onResume() {
        super.onResume()
        pages.forEach { it.onResume() }
    }

    override fun onPause() {
        pages.forEach { it.onPause() }
        super.onPause()
    }

    override fun onStop() {
        pages.forEach { it.onStop() }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pages.forEach { it.onSaveInstanceState(outState) }
    }

    /**
     * The pages belong to the view, so they end with it; a recreated view adds new pages.
     */
    override fun onDestroyView() {
        pages.forEach { it.onDestroy() }
        pages.clear()
        super.onDestroyView()
    }
}
