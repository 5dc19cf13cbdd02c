package de.eltetro.natives.elsie.model.config

import java.util.Locale

/**
 * Frequency that overlay is shown to user.
 *
 * @property ONCE one time in lifetime of user.
 * @property DAILY daily. Once a day.
 * @property ALWAYS always show the overlay.
 */
enum class DisplayFrequency {
    ONCE, DAILY, ALWAYS;

    /**
     * Gives lowercase names such as "daily", so valueOf needs the uppercase form; the fixed locale
     * keeps the output the same on every device.
     */
    override fun toString(): String {
        return super.toString().lowercase(Locale.ENGLISH)
    }
}
