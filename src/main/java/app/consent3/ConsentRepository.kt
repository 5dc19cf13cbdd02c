/*
 * Stores one consent object as a JSON string under a single preferences key and exposes it as a
 * flow. Saving encodes the object and writes it inside a DataStore edit. Reading wraps the
 * DataStore preference stream in a custom flow whose collector looks up the key in each snapshot
 * and decodes it. Because of flowOn, collecting the store and decoding both run on the Default
 * dispatcher.
 */
package app.consent3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalSpConsent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers

open class ConsentRepository(
    private val dataStore: DataStore<Preferences>,
    private val keyConsentData: Preferences.Key<String>
) {
    open val consentFlow = ConsentFlow(dataStore.data, this).flowOn(Dispatchers.Default)

    open suspend fun saveConsent(consentData: LocalSpConsent) = storeConsent(consentData)

    private suspend fun storeConsent(consent: LocalSpConsent) =
        dataStore.edit {
            // This overwrites any earlier value under the key, so only the latest consent is kept.
            it[keyConsentData] = Json.encodeToString(consent)
        }

    private class ConsentFlow(
        private val flow: Flow<Preferences>,
        private val repository: ConsentRepository
    ) : Flow<LocalSpConsent?> {
        override suspend fun collect(collector: FlowCollector<LocalSpConsent?>) {
            flow.collect(ConsentFlowCollector(collector, repository))
        }

        private class ConsentFlowCollector(
            private val collector: FlowCollector<LocalSpConsent?>,
            private val repository: ConsentRepository
        ) :
            FlowCollector<Preferences> {

            override suspend fun emit(value: Preferences) {
                // A missing key yields null without decoding, and malformed JSON also yields null,
                // so collectors cannot tell the two cases apart.
                val consent = value[repository.keyConsentData]?.let { repository.deserializeConsent(it) }
                collector.emit(consent)
            }
        }
    }


    private fun deserializeConsent(s: String): LocalSpConsent? {
        return try {
            Json.decodeFromString<LocalSpConsent?>(s)
        } catch (exception: SerializationException) {
            null
        }
    }
}
