/*
 * Adapts a banner's load callbacks to an observable emitter, emitting either the loaded banner
 * with its data or an error message result.
 */
package de.eltetro.news.ads

import de.eltetro.appnexus.banner.Banner
import de.eltetro.news.ads.model.BannerResult
import de.eltetro.news.ads.model.ErrorBannerResult
import de.eltetro.news.ads.model.SuccessBannerResult
import de.eltetro.news.data.articles.model.MediationAdUiData
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class BannerLoadSubscriber(
        private val target: Banner,
        private val banner: Banner,
        private val data: MediationAdUiData
) : ObservableOnSubscribe<BannerResult> {

    override fun subscribe(emitter: ObservableEmitter<BannerResult>) {
        // Load failures arrive as an ErrorBannerResult value, not an Rx error, so subscribers must
        // check the result type.
        target.load(
                onAdLoaded = {
                    if (emitter.isDisposed) {
                        // The subscriber is already gone, so the banner is destroyed because
                        // nothing will receive it.
                        banner.destroy()
                    } else {
                        emitter.onNext(SuccessBannerResult(data = data, banner = banner))
                    }
                    emitter.onComplete()
                },
                onError = { errorMessage ->
                    emitter.onNext(ErrorBannerResult(errorMessage = errorMessage))
                }
        )
    }

}
