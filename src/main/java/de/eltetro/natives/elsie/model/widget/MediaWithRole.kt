/*
 * Declares one read-only role string for implementing media types.
 */
package de.eltetro.natives.elsie.model.widget

interface MediaWithRole {
    val role: String
}
