package de.eltetro.sso.data

/**
 * SsoEvent that hands a tgt string to its receivers.
 */
class TgtRetrievedEvent(val tgt: String) : SsoEvent
