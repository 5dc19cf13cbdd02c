/*
 * Lists debug modes: off, or one of three named targets.
 */
package de.eltetro.appnexus.common

enum class DebugMode {
    OFF,
    AMAZON,
    MEDIATION,
    APPNEXUS
}
