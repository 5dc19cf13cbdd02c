/*
 * Exposes observable size, label, background and colour resources for a data-bound button.
 * setStyle replaces them from a ButtonStyleData, and a click posts the stored clickEvent to the
 * event bus, or nothing when it is null.
 */
package de.eltetro.news.widget.button

import android.view.View
import app.activity.EventBus
import app.button.background as backgroundRes
import app.button.height as heightRes
import app.button.padding as paddingRes
import app.button.textColor as textColorRes
import androidx.databinding.ObservableField
import de.eltetro.natives.elsie.model.style.ButtonStyleData
import de.eltetro.news.core.widgets.ReusableItem
import java.util.Locale
import resources.R

class ButtonViewExtension(private val bus: EventBus) : ReusableItem {
    var clickEvent: Any? = null

    val height = ObservableField(R.dimen.button_widget_default_height)
    val padding = ObservableField(R.dimen.button_widget_default_padding)
    val label = ObservableField("")
    val fullWidth = ObservableField(false)
    val background = ObservableField(R.drawable.button_widget_solid_tomato)
    val textColor = ObservableField(R.color.white_to_tomoto)

    fun onClick(view: View) {
        clickEvent?.let { bus.post(it) }
    }

    fun setLabel(labelString: String) {
        // Locale.ROOT keeps the upper-casing independent of the device language, for example for
        // the dotted i in Turkish.
        label.set(labelString.uppercase(Locale.ROOT))
    }

    fun setStyle(style: ButtonStyleData) {
        // The imported helpers are called with style as the implicit receiver.
        with(style) {
            background.set(backgroundRes())
            textColor.set(textColorRes())
            // The unqualified fullWidth resolves to style's property here, so the qualified
            // receiver is needed to target this class's field.
            this@ButtonViewExtension.fullWidth.set(fullWidth)
            height.set(heightRes())
            padding.set(paddingRes())
        }
    }
}
