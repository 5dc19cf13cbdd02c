/*
 * Lists the two prestitial actions a Prestitial can carry, PREFETCH and SHOW.
 */
package de.eltetro.natives.elsie.model

enum class PrestitialAction {
    PREFETCH,
    SHOW
}
