/*
 * Wraps one CustomizedWidgetViewHolder so it can be posted as an event.
 */
package de.eltetro.news.home.customization.events

import de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder

class CustomizedWidgetReorderEvent(val holder: CustomizedWidgetViewHolder)
