/*
 * Holds the key and secret pair passed to initialize.
 */
package de.eltetro.payment.data

data class C1Credentials(
    val key: String,
    val secret: String
)
