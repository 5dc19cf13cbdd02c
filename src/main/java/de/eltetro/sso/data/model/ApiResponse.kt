/*
 * Case-sensitive equality checks that classify a response state code; any other value matches none
 * of them.
 */
package de.eltetro.sso.data.model

fun String.isOk() = this == "OK"

fun String.isRemInvalid() = this == "REM_ID_INVALID"

fun String.isTicketInvalid() = this == "TICKET_INVALID"
