package de.eltetro.sso.data

/**
 * Open SsoEvent with an initiatedByClient flag, extended by LogoutFailed.
 */
open class Logout(val initiatedByClient: Boolean) : SsoEvent
