/*
 * Combines two single-value sources into one Single that emits both results as a Pair.
 */
package app.rx

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

object ZipPairs {
    fun <T : Any, U : Any> zipPair(s1: SingleSource<T>, s2: SingleSource<U>): Single<Pair<T, U>> =
        Single.zip(s1, s2, BiFunction { t, u -> Pair(t, u) })
}
