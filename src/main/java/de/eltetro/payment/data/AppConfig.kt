/*
 * Holds the app, store and service identifiers passed to initialize.
 */
package de.eltetro.payment.data

data class AppConfig(
    val appId: String,
    val storeId: String,
    val serviceId: String
)
