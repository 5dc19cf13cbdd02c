/*
 * Subscribes callbacks to typed events on an RxBus and keeps each Subscription so it can be
 * cancelled later. Every subscription goes into one flat list, and those made with a list key also
 * go into a named group. unsubscribeList cancels a whole group through unsubscribe. bus() must be
 * called before any subscribe; otherwise the lateinit field throws.
 */
package de.eltetro.news.data.common.rx

import javax.inject.Inject
import kotlin.reflect.KClass
import rx.Subscription

open class BusSubscriber @Inject constructor() : BusSubscriberContract {
    private lateinit var bus: RxBus
    protected val subscriptions = mutableListOf<Subscription>()
    /**
     * Groups of subscriptions by list key; each one also sits in subscriptions.
     */
    private val subscriptionsByKey = mutableMapOf<String, MutableList<Subscription>>()

    override fun bus(bus: RxBus) {
        this.bus = bus
    }

    override fun <T : Any> subscribe(clazz: KClass<T>, callback: (T)->Unit): Subscription {
        val subscription = bus.events(clazz.java).subscribe { callback(it) }
        subscriptions.add(subscription)
        return subscription
    }

    override fun unsubscribe(subscription: Subscription?) {
        subscription?.let {
            // Only a subscription held in the flat list is cancelled; others are ignored.
            val existing = subscriptions.firstOrNull { it == subscription }
            existing?.unsubscribe()
            subscriptions.remove(subscription)
        }
    }

    override fun unsubscribeList(listKey: String) {
        subscriptionsByKey[listKey]?.forEach { unsubscribe(it) }
        subscriptionsByKey.remove(listKey)
    }

    override fun <T : Any> subscribe(listKey: String, clazz: KClass<T>, callback: (T)->Unit): Subscription {
        if (!subscriptionsByKey.containsKey(listKey)) {
            subscriptionsByKey[listKey] = mutableListOf()
        }
        val subscription = subscribe(clazz, callback)
        subscriptionsByKey[listKey]!!.add(subscription)
        return subscription
    }
}
