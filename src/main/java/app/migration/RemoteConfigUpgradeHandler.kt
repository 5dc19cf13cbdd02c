/*
 * On any version change, triggers a remote config fetch and ignores both version codes.
 */
package app.migration

import app.remoteconfig.RemoteConfigManager

class RemoteConfigUpgradeHandler(private val remoteConfig: RemoteConfigManager) : VersionUpgradeListener {
    override fun onVersionUpgrade(currentVersion: Int, oldVersion: Int) {
        remoteConfig.fetch()
    }
}
