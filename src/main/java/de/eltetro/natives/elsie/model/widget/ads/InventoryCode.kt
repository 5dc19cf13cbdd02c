package de.eltetro.natives.elsie.model.widget.ads

/**
 * ad inventory codes for ios and android
 */
data class InventoryCode(val ios: Codes = Codes(), val android: Codes = Codes())
