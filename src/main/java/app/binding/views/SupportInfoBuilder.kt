/*
 * Builds a support text by filling a string resource template with the build's version details
 * plus storage, OS and account values from the metadata provider.
 */
package app.binding.views

import android.content.res.Resources
import app.build.BuildConfiguration
import resources.ResourceIds

class SupportInfoBuilder(
    private val metaDataProvider: ImageGalleryDelegate,
    private val buildConfig: BuildConfiguration,
    private val resources: Resources
) {
    suspend fun buildSupportInfo(): String {

        // Code and name share one template argument, e.g. code 42 and name 1.2 give "42 / 1.2".
        val version = "${buildConfig.versionCode} / ${buildConfig.versionName}"

        return resources.getString(
            ResourceIds.supportInfoTemplate,
            version,
            metaDataProvider.getAvailableSpace(),
            metaDataProvider.getOsVersion(),
            metaDataProvider.getWhoAmIAsIdExpiry(),
            metaDataProvider.getWhoAmIEmail(),
            metaDataProvider.getWhoAmIReceiptToken(),
            metaDataProvider.getWhoAmIRoles()
        )
    }
}
