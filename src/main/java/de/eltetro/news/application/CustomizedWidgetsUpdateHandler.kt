package de.eltetro.news.application

import de.eltetro.news.data.application.UpdateHandler
import de.eltetro.news.data.customization.CustomizedWidgetsMigration
import de.eltetro.news.data.customization.RemoteStartPageConfigListCreator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class CustomizedWidgetsUpdateHandler @Inject constructor(
        private val migration: CustomizedWidgetsMigration,
        private val remoteListCreator: RemoteStartPageConfigListCreator) : UpdateHandler {

    companion object {
        const val VERSION_CODE_4_0 = 2017001270
        const val VERSION_CODE_4_4_1 = 2017001913
    }

    override fun onUpdate(currentVersion: Int, oldVersion: Int) {
        // Fix mixed-up "Fussball" and "Sport-Center" widget descriptors for the affected versions
        if (oldVersion in VERSION_CODE_4_0..VERSION_CODE_4_4_1) migration.fixMixedUpWidgetSportsCenterAndFootballDescriptors()

        // Remember the "Politik" checked state before the customization gets reconciled
        val politicsChecked = migration.isPoliticsChecked()

        // Now just make sure that we settle everything from old customization to the new one
        migration.ensureConsistency(remoteListCreator.createWidgetDescriptorList())

        // Migrate checked state of "Politik" to "Inland" and "Ausland"
        politicsChecked?.let { migration.postCheckGermanyAndAbroad(it) }
    }
}
