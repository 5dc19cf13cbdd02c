/*
 * Gathers the connector's predefined errors, and the JvmName gives Java callers the class name
 * WeltC1ExceptionKt.
 */
@file:JvmName("WeltC1ExceptionKt")

package de.eltetro.payment.data.exception

/**
 * Each val is a single shared instance, so every throw reuses one object and the stack trace
 * recorded when it was created.
 */
val notInitializedException = WeltC1Exception(message = "C1 not initialized")

val deviceRegistrationCanceled = WeltC1Exception(message = "Device registration canceled")
val errorRegisteringDevice = WeltC1Exception(message = "Error in onSuccess while c1Connector.registerDeviceForService, unknown reason")

val failedToGetTrackingId = WeltC1Exception(message = "Failed to get trackingId due to unknown reason")

val errorMigratingExtraData = WeltC1Exception(message = "Error in onSuccess while c1Connector.migrateJsonData, unknown reason")
val extraDataMigrationCanceled = WeltC1Exception(message = "Extra data migration canceled")

/**
 * Unlike the vals above, this builds a new exception on each call; error 3 with message "x" gives
 * "Failed to initialize InApp purchases 3 x".
 */
fun FailedToInitInAppPurchases(error: Int, message: String?) = WeltC1Exception(message = "Failed to initialize InApp purchases $error $message")
