/*
 * Holds only the three shared Config values, for the web checkout flow.
 */
package de.eltetro.payment.flow.config

data class WebCheckoutConfig(
    override val jwt: String,
    override val mainUtagUuid: String?,
    override val webtrekkEid: String?
) : Config
