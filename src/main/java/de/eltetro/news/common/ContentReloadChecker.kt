/*
 * Snapshots login and subscription state in fill() and later reports whether either one differs
 * from SSOHelper's current values. Before the first fill, both snapshots are false.
 */
package de.eltetro.news.common

import de.eltetro.news.data.payment.SSOHelper
import javax.inject.Inject

class ContentReloadChecker @Inject constructor(private val ssoHelper: SSOHelper) {

    private var loggedIn: Boolean = false
    private var hadSubscription: Boolean = false

    fun fill() {
        loggedIn = ssoHelper.loggedIn()
        hadSubscription = ssoHelper.hasSubscription()
    }

    fun needsReloading(): Boolean {
        return loggedIn != ssoHelper.loggedIn() || hadSubscription != ssoHelper.hasSubscription()
    }
}
