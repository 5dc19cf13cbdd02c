package de.eltetro.news.data.common.rx

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * Event bus on RxJava: posted events reach the subscribers of their class that are subscribed at
 * that moment.
 */
open class RxBus {
    private val subject = SerializedSubject<Any, Any>(PublishSubject.create())

    fun post(event: Any) {
        subject.onNext(event)
    }

    fun <T> events(clazz: Class<T>): Observable<T> = subject.ofType(clazz)
}
