/*
 * Keeps one text-size offset for an activity scope and applies it to every registered resizable
 * text view that is still alive. The offset starts from the repository selection. It is replaced
 * whenever a size-change event arrives on the activity bus, and the new value is then pushed to
 * the live views. Views are held through weak references, so registering a view does not keep it
 * from being collected.
 */
package de.eltetro.news.article.presenter

import de.eltetro.news.article.TextSizeSelectionRepository
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.TextViewSizeChangedUIEvent
import de.eltetro.news.core.androidview.ResizableTextView
import de.eltetro.news.di.ActivityScope
import java.lang.ref.WeakReference
import java.util.LinkedList
import javax.inject.Inject

@ActivityScope
class TextSizeManager @Inject constructor(
    private val textSizeSelectionRepository: TextSizeSelectionRepository,
    private val activityBusSubscriber: ActivityBusSubscriber
) {

    private val textViews = LinkedList<WeakReference<ResizableTextView>>()

    init {
        activityBusSubscriber.subscribe(TextViewSizeChangedUIEvent::class) { event ->
            applyTextSizeDiff(event.newSizeDiffSp)
        }
    }

    private var textSizeDiff = textSizeSelectionRepository.selectedTextSizeDiff

    private fun applyTextSizeDiff(newSizeDiffSp: Float) {
        textSizeDiff = newSizeDiffSp
        // Drop references to views that have already been garbage collected
        textViews.removeAll { it.get() == null }
        textViews.forEach { it.get()?.changeTextSizeBySp(textSizeDiff) }
    }

    /**
     * New views get the current offset right away, so a view added after a size-change event still
     * matches the views registered before it.
     */
    fun addViews(vararg textViews: ResizableTextView) {
        this.textViews.addAll(
            textViews.map { WeakReference(it) }
        )
        textViews.forEach { it.changeTextSizeBySp(textSizeDiff) }
    }
}
