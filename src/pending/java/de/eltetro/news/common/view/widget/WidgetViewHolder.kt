/*
 * Pairs a RecyclerView item view with a Widget, exposing the widget typed as T.
 */
package de.eltetro.news.common.view.widget

import android.support.v7.widget.RecyclerView
import android.view.View

class WidgetViewHolder<out T : Widget>(val widget: T, view: View) : RecyclerView.ViewHolder(view)
