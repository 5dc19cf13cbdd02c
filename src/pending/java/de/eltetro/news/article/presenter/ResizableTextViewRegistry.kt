/*
 * Keeps registered resizable text views in step with the user's text-size offset in sp. The
 * constructor starts collecting size-change events from the event bus and reads the current
 * offset. Each event stores the new offset and applies it to every view that is still reachable.
 * register applies the stored offset at once, so views added later match earlier ones.
 */
package de.eltetro.news.article.presenter

import app.activity.EventBusHandler
import app.events3.TextViewSizeChangedUIEvent
import app.legal.FontSizeCycler
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.core.androidview.ResizableTextView
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class ResizableTextViewRegistry(
    private val textSizeSelectionRepository: FontSizeCycler,
    private val activityBusSubscriber: EventBusHandler
) {

    private val scope = DefaultCoroutineScope()

    /**
     * Registered views, held weakly so that they can be garbage collected.
     */
    private val registeredViews = LinkedList<WeakReference<ResizableTextView>>()

    /**
     * The last known offset in sp, 0 until init reads the current size.
     */
    private var textSizeDiffSp: Float = 0f

    init {
        scope.launch {
            activityBusSubscriber.bus
                .events()
                .filterIsInstance<TextViewSizeChangedUIEvent>()
                .collect { event ->
                    applyTextSizeDiff(event.sizeDiffSp)
                }
        }

        // Load initial text size.
        textSizeDiffSp =
            textSizeSelectionRepository.getCurrentSize()
    }

    /**
     * The new value is stored first, so later register calls use it. Cleared weak references are
     * pruned before the loop runs.
     */
    private fun applyTextSizeDiff(newSizeDiffSp: Float) {
        textSizeDiffSp = newSizeDiffSp

        // Remove cleared references
        registeredViews.removeAll { it.get() == null }

        // Update registered views
        registeredViews.forEach {
            it.get()?.changeTextSizeBySp(textSizeDiffSp)
        }
    }

    fun register(vararg textViews: ResizableTextView) {
        registeredViews.addAll(textViews.map { WeakReference(it) })
        // Registering the same view twice stores two references, so each later event resizes it
        // twice.
        textViews.forEach { it.changeTextSizeBySp(textSizeDiffSp) }
    }
}
