/*
 * Two client platforms; lowercaseName lowercases with the English locale, so the result does not
 * depend on the device's default locale.
 */
package de.eltetro.natives.elsie.model.config

import java.util.Locale

/**
 * Platform of the client.
 */
enum class ClientPlatform {
    ANDROID,
    IOS;

    fun lowercaseName(): String = this.name.lowercase(Locale.ENGLISH)
}
