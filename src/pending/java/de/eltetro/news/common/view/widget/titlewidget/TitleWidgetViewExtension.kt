/*
 * Holds observable state for a title view: title carries resolved text, and clickable tracks
 * whether a click event is set. onClick posts that event object to the activity bus, so the bound
 * view forwards taps without knowing what they mean. The lifecycle overrides only call through to
 * ViewExtension.
 */
package de.eltetro.news.common.view.widget.titlewidget

import android.content.res.Resources
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import de.eltetro.news.common.event.bus.ActivityBus
import de.eltetro.news.common.view.viewextension.ViewExtension
import javax.inject.Inject

class TitleWidgetViewExtension @Inject constructor(
        private val bus: ActivityBus,
        private val resources: Resources
) : ViewExtension {

    val title = ObservableField<String>()
    val clickable = ObservableField<Boolean>(false)

    var clickEvent: Any? = null
        set(value) {
            field = value
            clickable.set(value != null)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClick(view: View) {
        // With no event set, a click does nothing.
        clickEvent?.let {
            bus.post(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
    }

    fun setTitleResource(titleResourceId: Int) {
        title.set(resources.getString(titleResourceId))
    }
}
