/*
 * Mutable response model whose fields all have defaults; code and subscriptions stay null when
 * absent.
 */
package de.eltetro.news.data.mypass.model

data class CheckProductValidityResponse(
        var status: String = "",
        var code: CheckProductValidityCode? = null,
        var alreadyMigrated: Boolean = false,
        var message: String = "",
        var subscriptions: CheckProductValiditySubscriptions? = null
)
