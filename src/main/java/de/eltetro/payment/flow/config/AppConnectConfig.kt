/*
 * Holds only the three shared Config values, for the AppConnect flow.
 */
package de.eltetro.payment.flow.config

data class AppConnectConfig(
    override val jwt: String,
    override val mainUtagUuid: String?,
    override val webtrekkEid: String?
) : Config
