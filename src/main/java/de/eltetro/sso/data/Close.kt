package de.eltetro.sso.data

/**
 * Stateless SsoEvent singleton; every Close reference is the same instance.
 */
object Close : SsoEvent
