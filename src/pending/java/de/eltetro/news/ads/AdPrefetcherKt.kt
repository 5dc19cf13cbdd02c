/*
 * Wraps a banner's callback-based load in an observable, so loading starts only when something
 * subscribes.
 */
@file:JvmName("AdPrefetcherKt")

package de.eltetro.news.ads

import de.eltetro.appnexus.banner.Banner
import de.eltetro.news.ads.model.BannerResult
import de.eltetro.news.data.articles.model.MediationAdUiData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

fun Banner.loadRx(data: MediationAdUiData, banner: Banner): Observable<BannerResult> {
    // Subscription moves to the Android main thread, so load is called there.
    return Observable.create(BannerLoadSubscriber(this, banner, data))
            .subscribeOn(AndroidSchedulers.mainThread())
}
