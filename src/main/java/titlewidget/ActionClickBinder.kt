/*
 * Sets the extension's click event to open the action's deeplink, or to null when the action has
 * no deeplink.
 */
package titlewidget

import de.eltetro.natives.elsie.model.Action
import de.eltetro.news.common.bus.events.OpenDeeplinkEvent
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension

object ActionClickBinder {

    fun bindAction(action: Action, extension: TitleWidgetViewExtension) {
        extension.clickEvent = action.deeplink?.run { OpenDeeplinkEvent(this) }
    }
}
