/*
 * Runs a topic loader on the io scheduler and publishes its result on the main thread into a
 * shared subject that all stream subscribers see.
 */
package de.eltetro.news.pushes.data.providers

import android.annotation.SuppressLint
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.pushes.data.model.PushTopic
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HotTopicsProvider @Inject constructor(private val schedulers: Schedulers) {

    @Volatile
    private var subject = PublishSubject.create<List<PushTopic>>()

    /**
     * Deferred so each subscriber binds to whichever subject is current at subscription time,
     * which the error handler replaces.
     */
    val topicsSubject: Observable<List<PushTopic>> = Observable.defer { subject }

    @SuppressLint("CheckResult")
    fun update(getTopics: () -> Single<List<PushTopic>>) {
        getTopics()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .onTerminateDetach()
                .subscribe({
                    // Only current subscribers receive it, because a PublishSubject does not
                    // replay.
                    subject.onNext(it)
                }, {
                    // The error reaches the current subscribers only; later subscribers get a fresh
                    // subject, so later updates still arrive.
                    subject.also { subject = PublishSubject.create() }.onError(it)
                })
    }
}
