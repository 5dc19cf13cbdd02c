package de.eltetro.news.common.resolution

/**
 * A generic error to ui translation.
 *
 * Should define a translation for every kind of error.
 *
 */
interface Resolution : RxHttpResolution,
                       NetworkConnectivityResolution,
                       LocationRequestResolution,
                       C1ErrorResolution,
                       SearchErrorResolution,
                       ConsentLibErrorResolution
