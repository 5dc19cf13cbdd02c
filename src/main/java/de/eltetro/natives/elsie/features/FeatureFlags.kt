/*
 * Enumerates the feature flags; Versioner matches input against these constant names after
 * upper-casing, so renaming a constant changes which strings are accepted.
 */
package de.eltetro.natives.elsie.features

enum class FeatureFlags {
    CMP,
    WEBPAYWALL,
    TTS,
    LATEST_ARTICLES_CLUSTER,
    FLEX_WIDGET,
    SPLIT_ARTICLETEASER,
    BUNDESLIGA_STAGE,
    SCHLAGZEILEN_STAGE,
    HIDE_ADDITIONAL_MREC,
    USE_REST
}
