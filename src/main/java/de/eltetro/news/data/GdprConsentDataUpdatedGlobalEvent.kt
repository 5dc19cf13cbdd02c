package de.eltetro.news.data

/**
 * Posted on the global bus when the GDPR consent data was updated.
 */
class GdprConsentDataUpdatedGlobalEvent
