/*
 * Holds a consent condition identified only by a vendor id string.
 */
package de.eltetro.natives.elsie.model.conditions

data class ConsentConditions(val vendorId: String = "") {
}
