/*
 * Lists the values every pay flow config carries: a jwt that is never null and two nullable ids.
 */
package de.eltetro.payment.flow.config

interface Config {
    val jwt: String

    val mainUtagUuid: String?

    val webtrekkEid: String?
}
