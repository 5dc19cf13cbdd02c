/*
 * The publish subject is wrapped in a SerializedSubject, so post may be called from several
 * threads at once; ofType also passes subclasses of clazz.
 */
package de.eltetro.news.data.common.rx

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * Event bus over one Rx subject: post hands an event to every current subscriber; events(clazz) gives the posted
 * events of that type. Nothing is replayed to later subscribers.
 */
open class RxBus {

    private val subject = SerializedSubject<Any, Any>(PublishSubject.create())

    fun post(event: Any) {
        subject.onNext(event)
    }

    fun <T> events(clazz: Class<T>): Observable<T> = subject.ofType(clazz)
}
