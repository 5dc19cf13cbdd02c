/*
 * Forces a fresh payment setup. reset drops any cached setup, setupIfNotInitialized then builds a
 * new one, and its result triggers a forced reload of the user data.
 */
package de.eltetro.news.payment.setup

import de.eltetro.news.common.resolution.CrashlyticsResolution
import de.eltetro.news.common.resolution.LoggingResolution
import de.eltetro.news.common.rx.subscribeResolved
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.payment.SSOHelper
import rx.Subscription

/**
 * Sets payment up from scratch and fetches fresh user data afterwards; errors are logged and
 * reported, not shown.
 */
class PaymentReinitializer(
    private val ssoHelper: SSOHelper,
    private val paymentSetup: PaymentSetup,
    private val loggingResolution: LoggingResolution,
    private val crashlyticsResolution: CrashlyticsResolution,
    private val schedulers: Schedulers
) {

    fun reinitialize(): Subscription {
        // reset must come first; otherwise setupIfNotInitialized would return the cached
        // observable and skip the setup.
        paymentSetup.reset()
        // The returned subscription lets the caller cancel the chain.
        return paymentSetup.setupIfNotInitialized()
            .flatMap { ssoHelper.userData(force = true) }
            .subscribeOn(schedulers.io)
            .subscribeResolved(listOf(loggingResolution, crashlyticsResolution))
    }
}
