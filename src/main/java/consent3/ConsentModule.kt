/*
 * Supplies consent dependencies through open factory methods that subclasses can override. These
 * are a SourcePoint consent manager built from the vendor API and local repository, and a callback
 * that makes a consent library load its message. They also include a Retrofit vendor API that uses
 * the given Jackson mapper, and a repository backed by a preferences DataStore. On first read, the
 * DataStore moves the stored consent entry out of default shared preferences.
 */
package consent3

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.preference.PreferenceManager
import app.consent3.ConsentRepository
import com.fasterxml.jackson.databind.ObjectMapper
import com.sourcepoint.cmplibrary.SpConsentLib
import consent.vendors.VendorApi
import consent2.SourcePointConsentManager
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.io.File

open class ConsentModule {

    open fun provideConsentManager(
        sourcePointApiService: VendorApi,
        consentDataLocalRepository: ConsentRepository
    ): SourcePointConsentManager {
        return SourcePointConsentManager(
            sourcePointApiService,
            consentDataLocalRepository
        )
    }

    /**
     * Returns a function instead of loading now; the message loads only when the caller invokes it
     * with a library instance.
     */
    open fun provideLoadMessageAction(): (SpConsentLib) -> Unit = { spConsentLib: SpConsentLib ->
        loadConsentMessage(spConsentLib)
    }

    open fun provideConsentDataRepository(
        context: Context
    ): ConsentRepository {

        // Moves KEY_USER_CONSENT_PREFERENCES from default shared preferences into the DataStore on
        // first read; the name matches the repository key below, so migrated data is found under
        // it.
        val sharedPrefMigration = SharedPreferencesMigration(
            produceSharedPreferences = { defaultPreferences(context) },
            keysToMigrate = setOf("KEY_USER_CONSENT_PREFERENCES")
        )

        // DataStore permits only one active instance per file in a process, and each call here
        // creates a new one on the consentData file.
        val dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(sharedPrefMigration),
            produceFile = { consentDataFile(context) }
        )
        return ConsentRepository(
            dataStore,
            keyConsentData = stringPreferencesKey("KEY_USER_CONSENT_PREFERENCES")
        )
    }

    private fun loadConsentMessage(consentLib: SpConsentLib) {
        consentLib.loadMessage()
    }

    /**
     * Relative paths declared in VendorApi resolve against this base URL, which ends in a slash as
     * Retrofit requires.
     */
    open fun provideSourcePointApi(objectMapper: ObjectMapper): VendorApi {
        return Retrofit.Builder()
            .baseUrl("https://cdn.privacy-mgmt.com/consent/")
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
            .create(VendorApi::class.java)
    }

    private fun defaultPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    private fun consentDataFile(context: Context): File =
        context.preferencesDataStoreFile("consentData")
}
