/*
 * Supplies the device advertising ID info as an Observable. The first value fetched is cached in
 * this singleton, so later subscriptions emit it without another lookup.
 */
package de.eltetro.news.common.ads

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import de.eltetro.news.BaseContext

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

@Singleton
class AdvertisingIdProvider @Inject constructor(val baseContext: BaseContext) {
    private var advertisingId: AdvertisingIdClient.Info? = null

    fun advertisingIdClientInfoObservable(): Observable<AdvertisingIdClient.Info> {

        return advertisingId?.let {
            Observable.just(it)

        } ?: Observable.fromCallable {
            AdvertisingIdClient.getAdvertisingIdInfo(baseContext) ?: throw IllegalStateException("AdInfo cannot be null")

        }.doOnNext {
            advertisingId = it
        }
    }
}
