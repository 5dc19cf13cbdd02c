/*
 * Wraps one string resource id in a TitleWidgetData and returns it as a list holding just that
 * item.
 */
package de.eltetro.news.common.view.widget.titlewidget

import android.support.annotation.StringRes
import de.eltetro.news.data.articles.model.TitleWidgetData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TitleWidgetDataProvider @Inject constructor() {

    fun createData(@StringRes title: Int): List<Any> {
        return listOf(TitleWidgetData(title))
    }

}
