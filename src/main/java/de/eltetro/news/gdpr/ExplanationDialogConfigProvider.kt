/*
 * Supplies the texts for the link-out consent explanation dialog. It parses them from a JSON
 * string in remote config and falls back to string resources. The first call to getConfig decides
 * the result and caches it, so this singleton does not see later remote config changes.
 */
package de.eltetro.news.gdpr

import android.content.res.Resources

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import de.eltetro.news.R
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.gdpr.model.ExplanationDialogConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExplanationDialogConfigProvider @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val objectMapper: ObjectMapper,
    resources: Resources
) {
    /**
     * Built once from resources when the object is constructed. It is used when the remote value
     * is empty or cannot be parsed.
     */
    private val defaultConfig =
        ExplanationDialogConfig(
            resources.getString(R.string.linkout_consent_explanation_dialog_explanation),
            resources.getString(R.string.linkout_consent_explanation_dialog_button_text),
            resources.getString(R.string.linkout_consent_explanation_dialog_agreement)
        )

    private var cachedConfig: ExplanationDialogConfig? = null

    private fun parseConfig(content: String): ExplanationDialogConfig =
        try {
            val config: ExplanationDialogConfig = objectMapper.readValue(content)
            cachedConfig = config
            config
        } catch (e: Exception) {
            // A parse failure is logged, and the default is cached in place of the bad JSON, so
            // that JSON is never parsed again.
            e.printStackTrace()
            cachedConfig = defaultConfig
            defaultConfig
        }

    fun getConfig(): ExplanationDialogConfig = cachedConfig ?: run {
        val config = remoteConfig.linkoutConsentExplanationDialogConfig
        if (config.isEmpty()) {
            cachedConfig = defaultConfig
            defaultConfig
        } else {
            parseConfig(config)
        }
    }
}
