/*
 * Holds the paywall message and its two deeplink buttons for a video.
 */
package de.eltetro.natives.elsie.model.article

/**
 * Any part left out falls back to the matching constant in VideoPaywallDefaults.
 */
data class VideoPaywallData(
    val text: String = VideoPaywallDefaults.paywallText,
    val mainButton: DeeplinkButton = DeeplinkButton(
        VideoPaywallDefaults.mainBtnLabel,
        VideoPaywallDefaults.mainBtnDeeplink
    ),
    val secondaryButton: DeeplinkButton = DeeplinkButton(
        VideoPaywallDefaults.secondaryBtnLabel,
        VideoPaywallDefaults.secondaryBtnDeeplink
    )
)
