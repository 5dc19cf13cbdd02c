package de.eltetro.sso.data

/**
 * Logout subtype carrying the Throwable, so handlers matching Logout also receive failures.
 */
class LogoutFailed(initiatedByClient: Boolean, val error: Throwable) :
    Logout(initiatedByClient)
