/*
 * Callback invoked with the new and previous version codes after a version change.
 */
package app.migration

interface VersionUpgradeListener {
    fun onVersionUpgrade(currentVersion: Int, oldVersion: Int)
}
