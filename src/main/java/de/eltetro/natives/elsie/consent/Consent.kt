/*
 * Pairs optional consent conditions with optional fallback content; each defaults to null when
 * omitted.
 */
package de.eltetro.natives.elsie.consent

import de.eltetro.natives.elsie.model.conditions.ConsentConditions
import de.eltetro.natives.elsie.model.widget.ContentData

data class Consent(
    val consentConditions: ConsentConditions? = null,
    val fallback: ContentData? = null
)
