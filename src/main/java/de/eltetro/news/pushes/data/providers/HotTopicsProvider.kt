package de.eltetro.news.pushes.data.providers

import android.annotation.SuppressLint
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.pushes.data.model.PushTopic
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HotTopicsProvider @Inject constructor(private val schedulers: Schedulers) {

    /**
     * Hot subject: lists emitted before a subscription are lost to that subscriber.
     */
    val topicsSubject = PublishSubject.create<List<PushTopic>>()

    @SuppressLint("CheckResult")
    fun update(getTopics: () -> Single<List<PushTopic>>) {
        getTopics()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .onTerminateDetach()
                .subscribe({
                    topicsSubject.onNext(it)
                }, {
                    // Forwarding the error terminates the shared subject; later onNext calls are
                    // ignored.
                    topicsSubject.onError(it)
                })
    }
}
