package de.eltetro.natives.elsie.model.widget.ads

/**
 * Phone and tablet specific inventory codes
 */
data class Codes(val tablet: String = "", val phone: String = "")
