/*
 * Logs the user out through SSOHelper on the io scheduler, delivers the result on the main thread,
 * and clears cookies when the logout stream terminates.
 */
package de.eltetro.news.common

import de.eltetro.news.comments.presenter.WeltCookieManager
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.rx.subscribeResolved
import de.eltetro.news.core.log.log
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.sso.data.UserData
import javax.inject.Inject

class LogoutHelper @Inject constructor(private val ssoHelper: SSOHelper, private val schedulers: Schedulers, private val cookieManager: WeltCookieManager) {

    fun logout(resolvedScreenContract: ResolvedScreenContract? = null,
               onSuccess: ((UserData?) -> Unit)? = null,
               onFailure: (() -> Unit)? = null) {
        // Without a login no request is made: onSuccess gets the cached user data, possibly null,
        // and cookies are not cleared.
        if (!ssoHelper.loggedIn()) {
            onSuccess?.invoke(ssoHelper.cachedUserData())
            return
        }

        ssoHelper.logout()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .doOnTerminate { cookieManager.clearCookies() }
            .subscribeResolved(resolvedScreenContract?.resolution,
                { throwable ->
                    log.error("${throwable?.cause} ${throwable?.message}")
                    onFailure?.invoke()
                },
                onNextFunc = {
                    onSuccess?.invoke(it)
                })
    }

}
