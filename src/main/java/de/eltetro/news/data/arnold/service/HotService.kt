/*
 * Contract for a hot DataMessage stream plus commands that trigger new loads.
 */
package de.eltetro.news.data.arnold.service

import io.reactivex.Observable

interface HotService {

    val hotWidgetData: Observable<DataMessage>

    fun update()

    fun reprocessLast()

    fun forceUpdate()

    fun destroy()
}
