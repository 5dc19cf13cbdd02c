package de.eltetro.news.common.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import de.eltetro.news.di.ActivityComponent
import java.util.LinkedList

/**
 * Class representing a page that has a view type widget, and has lifecycle delegates registered
 * for each lifecycle event.
 */
abstract class LifecycleViewPage(val baseActivity: BaseActivity) : TitledWidget(),
    MainLifecycleDelegate,
    ExtraLifecycleDelegate {
    // Main lifecycle delegates - lifecycle elements hook into the widget lifecycle.
    private var lifecycleDelegates: List<MainLifecycleDelegate> = LinkedList()

    // Widget lifecycle delegates - lifecycle elements can be linked to the widgets status.
    private var widgetLifecycleDelegates: List<WidgetLifecycleDelegate> = LinkedList()

    // Extra lifecycle delegates -- lifecycle elements link to the activity lifecycle.
    private var extraLifecycleDelegates: List<ExtraLifecycleDelegate> = LinkedList()

    private var activityRestoreStateBundle: Bundle? = null
    private var restoreStateBundle: Bundle? = null

    /**
     * Performs injection.
     */
    abstract fun doInjections(activityComponent: ActivityComponent)

    override fun getView(context: Context, parent: ViewGroup?): View {
        // The view is created once; later calls return the cached view.
        if (this.view == null) {
            val view = createView(context, parent)

            // Restore layout state if we have it.
            // We keep hold of the activity state bundle and take any view hierarchy state
            // back from it when the view is created.
            val restoredState = activityRestoreStateBundle
            // Only the view hierarchy part of the saved activity state is reused, under the keys
            // the framework writes there.
            if (restoredState != null) {
                val restoredViewHierarchyStateBundle =
                    restoredState.getBundle("android:viewHierarchyState")
                if (restoredViewHierarchyStateBundle != null) {
                    val sparseArray =
                        restoredViewHierarchyStateBundle.getSparseParcelableArray<Parcelable>(
                            "android:views"
                        )
                    if (sparseArray != null) {
                        view.restoreHierarchyState(sparseArray)
                    }
                }
            }
            // We've used the activity bundle for the state, so set it to null, so that we
            // don't keep overwriting the hierarchy state each time the view is created.
            activityRestoreStateBundle = null
            this.view = view
            // onViewCreated runs only after setView, so delegates see the view already attached to
            // the widget.
            onViewCreated()
        }
        return this.view!!
    }

    /**
     * Delegates are driven through create, start, restore and resume in that order each time a
     * view is created, so a delegate set must be in place before getView is first called.
     */
    override fun onViewCreated() {
        // Perform any injections.
        doInjections(baseActivity.activityComponent)

        // Call on create on the lifecycle components
        for (delegate in lifecycleDelegates) {
            delegate.onCreate()
        }

        // Call on start on the lifecycle components
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onStart()
        }

        // Call restore state -- if we have any state.
        if (restoreStateBundle != null) {
            for (widgetLifecycleDelegate in widgetLifecycleDelegates) {
                widgetLifecycleDelegate.restoreWidgetState(restoreStateBundle)
            }
            restoreStateBundle = null
        }

        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onResume()
        }
    }

    override fun onViewDestroyed() {
        // Only the view's teardown reaches the delegates; onDestroy below reaches them only
        // through destroyView.
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onDestroy()
        }
    }

    override fun onVisible() {
        super.onVisible()

        for (widgetDelegate in widgetLifecycleDelegates) {
            widgetDelegate.onVisible()
        }
    }

    override fun onHidden() {
        super.onHidden()

        for (widgetDelegate in widgetLifecycleDelegates) {
            widgetDelegate.onHidden()
        }
    }

    override fun saveWidgetState(): Bundle {
        val baseBundle = baseActivity.createBundle()

        for (widgetLifecycleDelegate in widgetLifecycleDelegates) {
            // Later delegates overwrite earlier ones when they use the same keys.
            baseBundle.putAll(widgetLifecycleDelegate.saveWidgetState())
        }

        return baseBundle
    }

    override fun restoreWidgetState(inState: Bundle?) {
        // The state is held until the next onViewCreated instead of applied now, since the view
        // may not exist yet.
        restoreStateBundle = inState
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        for (extraLifecycleDelegate in extraLifecycleDelegates) {
            extraLifecycleDelegate.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed(): Boolean {
        var consumed = false
        // If the widget is not visible, we can take it that we are not the visible screen to stop
        // back press interruption.
        if (!isVisible) {
            // A hidden page never consumes back presses, so another visible screen can handle
            // them.
            return super<ExtraLifecycleDelegate>.onBackPressed()
        }

        // Each extra delegate is asked in turn until one consumes the back press.
        for (extraLifecycleDelegate in extraLifecycleDelegates) {
            if (extraLifecycleDelegate.onBackPressed()) {
                consumed = true
                break
            }
        }
        return if (consumed) {
            true
        } else super<ExtraLifecycleDelegate>.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super<ExtraLifecycleDelegate>.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<MainLifecycleDelegate>.onCreate(savedInstanceState)
        // Kept for the next getView call, which restores the view hierarchy from it.
        activityRestoreStateBundle = savedInstanceState
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super<ExtraLifecycleDelegate>.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent?) {
        super<ExtraLifecycleDelegate>.onNewIntent(intent)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super<ExtraLifecycleDelegate>.onKeyUp(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super<ExtraLifecycleDelegate>.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
        return super<ExtraLifecycleDelegate>.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * MainLifecycleDelegate Methods.
     */
    override fun onPause() {
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onPause()
        }
    }

    override fun onStart() {
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onStart()
        }
    }

    override fun onStop() {
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onStop()
        }
    }

    override fun onResume() {
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onResume()
        }
    }

    override fun onDestroy() {
        destroyView()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onSaveInstanceState(outState)
        }
    }

    override fun onFinishing() {
        for (lifecycleDelegate in lifecycleDelegates) {
            lifecycleDelegate.onFinishing()
        }
    }

    /**
     * Set any delegates you'd like to be called for each of the lifecycle methods.
     */
    fun setExtraLifecycleDelegates(
        vararg delegates: ExtraLifecycleDelegate
    ) {
        // Replaces the whole previous set rather than adding to it.
        extraLifecycleDelegates = delegates.asList()
    }

    /**
     * Set any delegates you'd like to be called for each of the lifecycle methods.
     */
    fun setMainLifecycleDelegates(vararg delegates: MainLifecycleDelegate) {
        lifecycleDelegates = delegates.asList()
    }

    /**
     * Set any delegates you'd like to be called for various widget methods, like onVisible, onHidden
     * and save widget state.
     */
    fun setViewPageLifecycleDelegates(
        vararg delegates: WidgetLifecycleDelegate
    ) {
        widgetLifecycleDelegates = delegates.asList()
    }
}
