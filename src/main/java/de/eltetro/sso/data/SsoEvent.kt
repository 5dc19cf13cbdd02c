package de.eltetro.sso.data

/**
 * Memberless marker type implemented by event classes such as Close and Logout.
 */
interface SsoEvent
