/*
 * Runs a caller-supplied Observable on the io scheduler and republishes each result or error as a
 * DataMessage on one hot subject that all observers share.
 */
package de.eltetro.news.data.arnold.service

import android.annotation.SuppressLint
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.articles.model.WidgetData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HotDataProvider @Inject constructor(private val schedulers: Schedulers) {

    val dataSubject: PublishSubject<DataMessage> = PublishSubject.create()


    @SuppressLint("CheckResult")
    fun makeHotData(action: () -> Observable<WidgetData>) {
        action.invoke().subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({
                dataSubject.onNext(DataMessage(it))
            }) {
                // Errors become messages rather than onError, so the subject stays open for later
                // loads.
                dataSubject.onNext(DataMessage(error = it))
            }
    }
}
