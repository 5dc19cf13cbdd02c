/*
 * Keeps the payment setup as one shared observable. The first call builds the chain, cache() lets
 * later subscribers get the same result without running it again, and an error clears the stored
 * chain. Both methods are synchronized, so concurrent callers see one consistent field.
 */
package de.eltetro.news.payment.setup

import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.core.log.Log
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.payment.usecase.InitializeResponse
import rx.Observable

/**
 * Runs the C1 and SSO setup and the in-app purchase initialisation once for all callers; a failed
 * setup is forgotten, so the next call tries again.
 */
class PaymentSetup(
    buildConfiguration: BuildConfiguration,
    private val c1AndSSOSetup: C1AndSSOSetup,
    private val c1Contract: WeltC1RxContract,
    private val schedulers: Schedulers
) {

    private val log: Log = Log("======== PaymentSetup", buildConfiguration.isTesting)

    private var setup: Observable<InitializeResponse>? = null

    /**
     * Synchronized so that two threads can't each build a chain. The chain itself runs lazily on
     * the io scheduler once subscribed.
     */
    @Synchronized
    fun setupIfNotInitialized(): Observable<InitializeResponse> = setup ?: c1AndSSOSetup.setup()
        .flatMap { c1Contract.initInAppPurchase().first() }
        .doOnNext { log.debug("payment setup done: $it") }
        .doOnError { error ->
            log.error("payment setup failed: $error")
            // Subscribers already holding the failed cached observable still get the error, while
            // the next call builds a new chain.
            reset()
        }
        .subscribeOn(schedulers.io)
        .cache()
        .also { setup = it }

    /**
     * The next setupIfNotInitialized runs the setup again.
     */
    @Synchronized
    fun reset() {
        setup = null
    }
}
