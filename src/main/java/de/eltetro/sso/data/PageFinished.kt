package de.eltetro.sso.data

/**
 * Stateless SsoEvent singleton; every PageFinished reference is one instance.
 */
object PageFinished : SsoEvent
