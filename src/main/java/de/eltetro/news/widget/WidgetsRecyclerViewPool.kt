/*
 * Gives each activity scope one injectable pool of recycled views that widget lists can share.
 */
package de.eltetro.news.widget

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class WidgetsRecyclerViewPool @Inject constructor() : RecyclerView.RecycledViewPool()
