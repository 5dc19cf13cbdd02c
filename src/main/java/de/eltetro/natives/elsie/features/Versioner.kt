/*
 * Holds a set of feature flags, converts it to and from a comma-separated string, and offers
 * null-tolerant checks for single flags. fromFlags splits its input, then trims and upper-cases
 * each entry. It drops names that match no FeatureFlags constant and collapses duplicates into a
 * set. asFlags writes the constant names back, joined by commas.
 */
package de.eltetro.natives.elsie.features

import androidx.annotation.VisibleForTesting
import java.util.Locale

data class Versioner(
    @VisibleForTesting
    val flags: Set<FeatureFlags> = setOf()) {

    fun asFlags(): String = flags.joinToString(",")

    companion object {
        // Null or empty input yields a Versioner with no flags; e.g. " tts,Bogus,TTS" gives {TTS},
        // after printing the failure for Bogus.
        fun fromFlags(flagsString: String?) =
            flagsString?.takeIf { it.isNotEmpty() }?.let {
                Versioner(flagsString
                    .split(",")
                    .map { it.trim() }
                    .mapNotNull {
                        // valueOf throws for an unknown name, so each entry is wrapped here to
                        // skip it instead of failing the whole parse.
                        runCatching {
                            FeatureFlags.valueOf(it.toUpperCase(Locale.ROOT))
                        }.onFailure { t -> t.printStackTrace() }.getOrNull()
                    }
                    .toSet()
                )
            } ?: Versioner()
    }
}

const val HEADER_FEATURE_FLAGS = "x-welt-featureflags"

/**
 * Each check returns false when the receiver or its flags are null, so callers need no null test
 * of their own.
 */
fun Versioner?.isTTS() = this?.flags?.contains(FeatureFlags.TTS) ?: false
fun Versioner?.isLatestArticles() = this?.flags?.contains(FeatureFlags.LATEST_ARTICLES_CLUSTER) ?: false
fun Versioner?.isFlexWidget() = this?.flags?.contains(FeatureFlags.FLEX_WIDGET) ?: false
fun Versioner?.isSplitArticleteaser() = this?.flags?.contains(FeatureFlags.SPLIT_ARTICLETEASER) ?: false
fun Versioner?.isBundesligaStage() = this?.flags?.contains(FeatureFlags.BUNDESLIGA_STAGE) ?: false
fun Versioner?.isSchlagzeilenStage() = this?.flags?.contains(FeatureFlags.SCHLAGZEILEN_STAGE) ?: false
fun Versioner?.hideAdditionalMrec() = this?.flags?.contains(FeatureFlags.HIDE_ADDITIONAL_MREC) ?: false
