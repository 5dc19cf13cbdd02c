/*
 * Sends the user's identity and subscription status to the Batch user profile: a logged-in user is
 * identified by the cached SSO id, anyone else by a tracking id, and the chosen id is hashed with
 * SHA-256 before being saved with the subscription flag.
 */
package de.eltetro.news.tracking.batch

import de.eltetro.natives.jwt.util.sha256
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.pushes.BatchWrapperContract
import de.eltetro.news.tracking.AccountTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BatchAccountTracker @Inject constructor(
    private val batchWrapper: BatchWrapperContract,
    private val ssoHelper: SSOHelper,
    private val trackingSettings: TrackingSettings) : AccountTracker {

    private val log = Log("======== BatchAccountTracker")

    companion object {
        const val KEY_HAS_SUBSCRIPTION = "user_statusValidAbo"
    }

    init {
        log.setEnabled(trackingSettings.trackingLogged)
    }

    /**
     * Track account info
     */
    override fun trackAccountInfo() {
        log.info("trackAccountInfo")
        // For users who are not logged in, this blocks the calling thread until the tracking id
        // source emits its first value.
        sendAccountInfo(
            ssoId = if (ssoHelper.loggedIn()) ssoHelper.getCachedSsoId() else ssoHelper.getTrackingId().toBlocking().first(),
            hasSubscription = ssoHelper.hasSubscription())
    }

    private fun sendAccountInfo(ssoId: String?, hasSubscription: Boolean) {
        log.info("sendAccountInfoToBatch $ssoId, hasSubscription: $hasSubscription")
        // A null ssoId stays null as the identifier, since sha256 is reached only through the safe
        // call.
        batchWrapper.userEditor()
            .setIdentifier(ssoId?.sha256())
            .setAttribute(KEY_HAS_SUBSCRIPTION, hasSubscription)
            .save()
    }

}
