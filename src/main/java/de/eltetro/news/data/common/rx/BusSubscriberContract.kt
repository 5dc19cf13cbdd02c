/*
 * Contract for subscribing to an RxBus and cancelling subscriptions one at a time or by named
 * group.
 */
package de.eltetro.news.data.common.rx

import kotlin.reflect.KClass
import rx.Subscription

interface BusSubscriberContract {
    fun bus(bus: RxBus)
    fun <T : Any> subscribe(clazz: KClass<T>, callback: (T)->Unit): Subscription
    fun unsubscribe(subscription: Subscription?)
    fun unsubscribeList(listKey: String)
    fun <T : Any> subscribe(listKey: String, clazz: KClass<T>, callback: (T)->Unit): Subscription
}
