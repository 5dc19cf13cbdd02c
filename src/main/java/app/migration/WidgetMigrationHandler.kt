/*
 * On a version change, applies a descriptor fix when the old version lies in one fixed range. It
 * then builds a fresh widget descriptor list, has the migration reconcile stored widgets against
 * it, and afterwards reapplies the earlier politics state.
 */
package app.migration

import de.eltetro.news.data.customization.CustomizedWidgetsMigration
import de.eltetro.news.data.customization.RemoteStartPageConfigListCreator

class WidgetMigrationHandler(private val migration: CustomizedWidgetsMigration,
                             private val remoteListCreator: RemoteStartPageConfigListCreator) : VersionUpgradeListener {

    override fun onVersionUpgrade(currentVersion: Int, oldVersion: Int) {
        if (oldVersion >= 2017001270 && oldVersion < 2017001914) {
            migration.fixMixedUpWidgetSportsCenterAndFootballDescriptors()
        }

        // This is read before ensureConsistency so the prior state is kept across it; a null
        // result skips the post-check.
        val isGermanyWidgetActive = migration.isPoliticsChecked()

        val newWidgetDescriptorsList = remoteListCreator.createWidgetDescriptorList()
        migration.ensureConsistency(newWidgetDescriptorsList)

        if (isGermanyWidgetActive != null) {
            migration.postCheckGermanyAndAbroad(isGermanyWidgetActive)
        }
    }
}
