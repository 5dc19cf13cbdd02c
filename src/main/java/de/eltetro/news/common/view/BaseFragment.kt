/*
 * Fragment base class that forwards Android lifecycle callbacks to two delegators. Create, start,
 * resume, pause, stop, destroy, save-state and finishing events go to mainLifecycleDelegator.
 * Activity results, permission results and options-menu events go to extraLifecycleDelegator.
 * Subclasses add delegates through the vararg register methods and get their dependencies in
 * injectComponent, which runs in onActivityCreated just before the main delegator's onCreate. Both
 * delegator fields are lateinit, so they must be assigned before any registration or forwarded
 * callback.
 */
package de.eltetro.news.common.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.di.ActivityComponent

@Deprecated("We don't use fragments. TODO: https://tracker.example/browse/CURR-7762")
abstract class BaseFragment : Fragment() {
    /**
     * Must be assigned before registerMainDelegates or any main lifecycle callback runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mainLifecycleDelegator: FragmentMainLifecycleDelegator

    lateinit var extraLifecycleDelegator: FragmentExtraLifecycleDelegator

    abstract fun injectComponent(activityComponent: ActivityComponent)

    fun registerExtraDelegates(vararg extraDelegates: ExtraLifecycleDelegate) {
        for (delegate in extraDelegates) {
            extraLifecycleDelegator.registerDelegate(delegate)
        }
    }

    fun registerMainDelegates(vararg mainDelegates: MainLifecycleDelegate) {
        for (delegate in mainDelegates) {
            mainLifecycleDelegator.registerDelegate(delegate)
        }
    }

    /**
     * Injection runs before the main delegator's onCreate so delegates see injected dependencies
     * when they are created. It is skipped when the host activity is not a BaseActivity, but
     * onCreate is still forwarded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.let {
            injectComponent(it.activityComponent)
        }

        mainLifecycleDelegator.onCreate(
            savedInstanceState
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        extraLifecycleDelegator.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Menu creation goes to the extra delegator only; the Fragment superclass implementation is
     * never called.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        extraLifecycleDelegator.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        mainLifecycleDelegator.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A delegate that reports the item as handled ends dispatch here; otherwise the Fragment
        // default decides.
        if (extraLifecycleDelegator.onOptionsItemSelected(item)) return true
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        mainLifecycleDelegator.onPause()

        // After onPause, onFinishing is forwarded only when the host activity is finishing; a null
        // activity counts as not finishing.
        @Suppress("DEPRECATION")
        if (activity?.isFinishing == true) {
            mainLifecycleDelegator.onFinishing()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        extraLifecycleDelegator.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        mainLifecycleDelegator.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mainLifecycleDelegator.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mainLifecycleDelegator.onStart()
    }

    override fun onStop() {
        super.onStop()
        mainLifecycleDelegator.onStop()
    }
}
