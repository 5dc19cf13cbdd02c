/*
 * Adds product and appId strings to the three shared Config values.
 */
package de.eltetro.payment.flow.config

data class BlueBoxConfig(
    override val jwt: String,
    override val mainUtagUuid: String?,
    override val webtrekkEid: String?,
    val product: String,
    val appId: String
) : Config
