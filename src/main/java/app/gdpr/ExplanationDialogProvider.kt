/*
 * Supplies the explanation dialog texts from a JSON config in remote config, falling back to the
 * title, message and button strings from resources. The first call decides the result and caches
 * it. An empty config caches the default, and a parse failure logs the error and caches the
 * default, so later remote changes are not seen by this instance.
 */
package app.gdpr

import android.content.res.Resources
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import app.remoteconfig.RemoteConfigManager
import de.eltetro.news.gdpr.model.ExplanationDialogConfig
import resources.ResourceIds

class ExplanationDialogProvider(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper,
    resources: Resources
) {
    private var cachedConfig: ExplanationDialogConfig? = null
    /**
     * Built at construction, so the resource strings are read even when the remote config parses.
     */
    private val defaultConfig = ExplanationDialogConfig(
        resources.getString(ResourceIds.explanationDialogTitle),
        resources.getString(ResourceIds.explanationDialogMessage),
        resources.getString(ResourceIds.explanationDialogButton)
    )

    fun getConfig(): ExplanationDialogConfig {
        if (cachedConfig != null) {
            return cachedConfig as ExplanationDialogConfig
        }

        val configString = remoteConfig.getExplanationDialogConfig()
        return if (configString.isEmpty()) {
            cachedConfig = defaultConfig
            defaultConfig
        } else {
            parseConfig(configString)
        }
    }

    private fun parseConfig(content: String): ExplanationDialogConfig {
        val config = try {
            objectMapper.readValue<ExplanationDialogConfig>(content, ExplanationDialogConfigType())
        } catch (e: Exception) {
            e.printStackTrace()
            defaultConfig
        }
        // Both parsed and fallback results are cached here, so parsing is attempted at most once.
        cachedConfig = config
        return config
    }

    class ExplanationDialogConfigType : TypeReference<ExplanationDialogConfig>()
}
