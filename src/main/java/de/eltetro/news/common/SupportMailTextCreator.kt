/*
 * Builds the body of a support email by filling the format arguments of one string resource with
 * build version, device, tracking, subscription, push installation, entitlement and token values
 * from the injected providers.
 */
package de.eltetro.news.common

import android.content.res.Resources
import dagger.Reusable
import de.eltetro.news.R
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.pushes.BatchWrapperContract
import javax.inject.Inject

@Reusable
class SupportMailTextCreator @Inject constructor(
    private val metaDataProvider: AppMetaDataProvider,
    private val buildConfig: BuildConfig,
    private val resources: Resources,
    private val batchWrapper: BatchWrapperContract
) {

    /**
     * Recomputed on each read, so it reflects the current provider values; version code and name
     * are joined into one argument, e.g. "412 / 4.12.0".
     */
    val supportMailText: String
        get() = resources.getString(
            R.string.support_mail_text,
            "${buildConfig.versionCode} / ${buildConfig.versionName}",
            metaDataProvider.androidVersion,
            metaDataProvider.phoneName,
            metaDataProvider.trackingId,
            metaDataProvider.aboStatus,
            batchWrapper.getInstallationId(),
            metaDataProvider.entitlements,
            metaDataProvider.jwt
        )
}
