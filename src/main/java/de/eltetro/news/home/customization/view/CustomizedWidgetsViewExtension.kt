/*
 * Connects a widget list adapter to a RecyclerView and to the activity event bus, so that drag
 * requests and checked-state changes from list rows reach the touch helper and the snackbar.
 * setRecyclerView must run before a reorder event is collected, because it creates the
 * ItemTouchHelper that the reorder collector uses. onStart launches two collectors on a private
 * scope, onStop cancels them through the bus handler, and onDestroy cancels the whole scope. On
 * each pause, the adapter's current items go to the events delegate to be saved.
 */
package de.eltetro.news.home.customization.view

import android.content.res.Resources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.activity.EventBusHandler
import app.errorhandling.SnackbarPresenter
import app.home.injection.CustomizationPresenterContract
import app.home.injection.CustomizedWidgetsViewExtension2
import app.tracking.NativeErrorEvent
import app.tracking.TrackingDispatcher
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.common.view.AdapterFactory
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.home.customization.events.CustomizedWidgetCheckedEvent
import de.eltetro.news.home.customization.events.CustomizedWidgetReorderEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import resources.R

class CustomizedWidgetsViewExtension(
    private val adapter: CustomizedWidgetAdapter,
    private val activityBusSubscriber: EventBusHandler,
    private val itemTouchHelperProvider: AdapterFactory,
    private val resources: Resources,
    private val uiResolver: SnackbarPresenter,
    private val multiTracker: TrackingDispatcher
) : MainLifecycleDelegate,
    EventsDelegatingViewExtension<CustomizationPresenterContract>, CustomizedWidgetsViewExtension2 {

    /**
     * The hosting activity sets this to its presenter; while it is null, onPause saves nothing.
     */
    override var eventsDelegate: CustomizationPresenterContract? = null

    /**
     * This is assigned only in setRecyclerView, so a reorder event collected before that call
     * fails because the lateinit property is uninitialized.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * The jobs are kept so that onStop can cancel exactly the collectors that onStart launched.
     */
    private var reorderEventJob: Job? = null
    private var checkedEventJob: Job? = null
    private val coroutineScope = DefaultCoroutineScope()

    private var recyclerView: RecyclerView? = null

    /**
     * The result can be null, as the safe call in onPause shows; the activity compares it with the
     * presenter's initial copy on back.
     */
    fun currentItems() = adapter.getItemsList()

    override fun onDestroy() {
        super.onDestroy()
        // Coroutines launched on a cancelled scope do not run, so an onStart after this starts no
        // collectors.
        coroutineScope.cancel()
    }

    override fun onPause() {
        super.onPause()

        // Saving on every pause stores edits however the screen is left; nothing is saved when the
        // adapter has no list.
        currentItems()?.let {
            eventsDelegate?.saveCustomizedWidgets(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // The page view is tracked on every resume, so returning to the screen counts again.
        multiTracker.trackPageView(NativeErrorEvent("startpageCustomization"))
    }

    override fun onStart() {
        super.onStart()

        // Starts dragging the view holder named by a reorder event
        reorderEventJob =
            coroutineScope.launch {
                activityBusSubscriber.bus.events.filterIsInstance<CustomizedWidgetReorderEvent>().collect {
                    itemTouchHelper.startDrag(it.holder)
                }
            }

        // Shows a snackbar for each checked-state event; its action undoes the change
        checkedEventJob =
            coroutineScope.launch {
                activityBusSubscriber.bus.events.filterIsInstance<CustomizedWidgetCheckedEvent>().collect {
                    // The unchecked and checked branches differ only in the message. Both snackbar
                    // actions undo the latest check or uncheck.
                    if (!it.checked) {
                        uiResolver.showUndoSnackbar(
                            resources.getString(
                                R.string.remove_done
                            ).format(it.name)
                        ) {
                            adapter.revertLatestAction()
                        }
                    } else {
                        uiResolver.showUndoSnackbar(
                            resources.getString(
                                R.string.add_done
                            ).format(it.name)
                        ) {
                            adapter.revertLatestAction()
                        }
                    }
                }
            }
    }

    override fun onStop() {
        super.onStop()

        // Cancelling here pairs with launching in onStart, so at most one collector per event type
        // runs while the screen is started.
        activityBusSubscriber.cancelJob(reorderEventJob)
        reorderEventJob = null
        activityBusSubscriber.cancelJob(checkedEventJob)
        checkedEventJob = null
    }

    override fun setCustomizedWidgets(supportedWidgetDescriptors: List<WidgetDescriptor>) {
        // This replaces the adapter's whole list with the descriptors the presenter supplies.
        adapter.setItemsList(supportedWidgetDescriptors)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView

        recyclerView.adapter = adapter

        // The factory builds the helper from this adapter; a later call replaces the helper that
        // the reorder collector drags with.
        itemTouchHelper = itemTouchHelperProvider.createAdapter(adapter)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }
}
