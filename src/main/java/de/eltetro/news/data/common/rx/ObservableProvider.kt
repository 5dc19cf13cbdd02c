package de.eltetro.news.data.common.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ObservableProvider @Inject constructor() {

    /**
     * Emits one placeholder after the delay and then switches to the given observable. With 500
     * ms, the source is subscribed 500 ms after the result is subscribed.
     */
    fun <T> getDelayed(observable: Observable<T>, delayInMillis: Long): Observable<T> {
        return Observable.just(Object())
                .delay(delayInMillis, TimeUnit.MILLISECONDS)
                .flatMap(DelayedObservableFunction(observable))
    }

    private class DelayedObservableFunction<T>(private val observable: Observable<T>) : Function<Any, ObservableSource<out T>> {
        override fun apply(it: Any): ObservableSource<out T> = observable
    }

    /**
     * First value comes after one interval, then counts 0, 1, 2, and so on.
     */
    fun getInterval(intervalInMillis: Long): Observable<Long> {
        return Observable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
    }

}
