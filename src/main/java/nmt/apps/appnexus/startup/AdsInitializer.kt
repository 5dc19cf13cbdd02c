/*
 * Reads a member id and an Amazon app key through AppMetaData at app startup, then initializes the
 * Xandr and Amazon ad SDKs with them. androidx.startup calls create, which only delegates to
 * initAdSdks, and the success flag from the Xandr init callback is ignored.
 */
package nmt.apps.appnexus.startup

import android.content.Context
import android.content.pm.PackageManager
import com.amazon.device.ads.AdRegistration
import com.appnexus.opensdk.XandrAd
import com.appnexus.opensdk.ANGDPRSettings
import meta.AppMetaData
import androidx.startup.Initializer

class AdsInitializer : Initializer<Unit> {

    @Throws(PackageManager.NameNotFoundException::class)
    override fun create(context: Context) {
        initAdSdks(context)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun initAdSdks(context: Context) {

        val meta = AppMetaData.read(context)

        val memberId = meta.getInt("de.eltetro.ads.appnexus_member_id")
        // A missing Amazon key throws IllegalStateException here, before any ad SDK has been
        // initialized.
        val amazonApiKey = meta.getString("de.eltetro.ads.amazon_app_key")
            ?: error("Amazon app key not found in manifest")

        XandrAd.init(
            memberId,
            context,
            true,
            false
        ) { success -> onInitFinished(success) }

        ANGDPRSettings.setConsentRequired(context, true)
        AdRegistration.getInstance(amazonApiKey, context.applicationContext)
    }

    // The initialization result is not used.
    private fun onInitFinished(success: Boolean) {
    }

    /**
     * An empty list means androidx.startup does not need to run any other initializer before this
     * one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
