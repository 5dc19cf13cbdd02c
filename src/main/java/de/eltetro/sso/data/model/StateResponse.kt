/*
 * Wraps only a state code, which the isOk-style extensions can check.
 */
package de.eltetro.sso.data.model

data class StateResponse(val state: String)
