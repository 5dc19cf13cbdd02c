/*
 * Gathers device, app and account details on demand. Package info and resources are read once at
 * construction, and every other property is read fresh on each access from the build constants,
 * the SSO cache or the tracking contract.
 */
package de.eltetro.news.common

import android.os.Build
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.data.payment.SSOHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppMetaDataProvider @Inject constructor(context: BaseContext, private val ssoHelper: SSOHelper, private val weltC1: WeltC1RxContract) {

    /**
     * getPackageInfo throws if the package name is not found, which would fail construction.
     */
    private val packageInfo = context.applicationContext.packageManager.getPackageInfo(context.packageName, 0)
    private val resources = context.resources

    val androidVersion: Int
        get() = Build.VERSION.SDK_INT

    val phoneName: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    val jwt: String?
        get() = ssoHelper.cachedUserData()?.token

    /**
     * Blocks the calling thread until the tracking observable emits, and first() throws if the
     * observable completes without a value.
     */
    val trackingId: String
        get() = weltC1.getTrackingId().toBlocking().first()

    val aboStatus: String
        get() {
            val stringRef = if (ssoHelper.hasSubscription()) {
                R.string.subscription_valid_status
            } else {
                R.string.subscription_invalid_status
            }
            return resources.getString(stringRef)
        }

    val entitlements: String
        get() = ssoHelper.cachedUserData()?.entitlements?.joinToString(", ") ?: "keine"

    fun packageName() = packageInfo.packageName
}
