/*
 * Turns a title's action description into state on the title view extension: the label, whether
 * the main action shows, which navigation event it fires, and an optional extra filter action. It
 * only ever switches flags on and assigns events, so callers reset the extension first, as
 * TitleWidget.setData does.
 */
package de.eltetro.news.widget.titlewidget

import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.widget.ListTitleDataAction
import de.eltetro.news.R
import de.eltetro.news.common.rx.bus.events.OpenDeeplinkEvent
import de.eltetro.news.common.rx.bus.events.OpenRegionalSelectionDialogNavigationEvent
import de.eltetro.news.common.rx.bus.events.OpenSectionActivityNavigationEvent
import de.eltetro.news.common.rx.bus.events.OpenStatisticsDetailActivityNavigationEvent

object TitleActionHelper {

    fun setActions(action: ListTitleDataAction, extension: TitleWidgetViewExtension) {
        extension.actionTitle.set(action.label)

        action.deeplink?.let {
            extension.showAction.set(true)
            extension.clickEvent = OpenDeeplinkEvent(it)
        }

        // A deeplink takes precedence for OPEN_SECTION, where only the visibility flag is added.
        // OPEN_STATISTICS replaces any deeplink event with the statistics event.
        if (action.type == ActionType.OPEN_SECTION) {
            extension.showAction.set(true)

            if (action.deeplink == null)
                extension.clickEvent = OpenSectionActivityNavigationEvent(action.id)

        } else if (action.type === ActionType.OPEN_STATISTICS) {
            extension.showAction.set(true)
            extension.clickEvent = OpenStatisticsDetailActivityNavigationEvent()
        }

        if (action.titleAction == ActionType.DROPDOWN_REGIONALES) {
            extension.showExtraAction.set(true)
            extension.extraActionDrawableResource.set(R.drawable.ic_filter)
            extension.extraClickEvent = OpenRegionalSelectionDialogNavigationEvent()
        }
    }

}
