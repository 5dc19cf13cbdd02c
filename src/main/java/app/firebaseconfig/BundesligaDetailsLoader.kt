package app.firebaseconfig

import app.remoteconfig.RemoteConfigManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.data.firebase.model.BundesligaDetails

class BundesligaDetailsLoader(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper
) {
    /**
     * Parsed once per loader instance; later config changes are not seen.
     */
    private var cachedDetails: BundesligaDetails? = null

    fun loadDetails(): BundesligaDetails {
        if (cachedDetails == null) {
            val jsonString = remoteConfig.pushSettingsBundesliga
            // Blank, not just empty, config falls back to default details.
            cachedDetails = if (jsonString.isNotBlank()) {
                objectMapper.readValue(jsonString, object : TypeReference<BundesligaDetails>() {})
            } else {
                BundesligaDetails()
            }
        }
        // Safe to assert: the branch above always assigns a non-null value.
        return cachedDetails!!
    }
}
