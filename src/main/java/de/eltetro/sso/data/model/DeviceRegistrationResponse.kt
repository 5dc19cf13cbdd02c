/*
 * Carries the remId from device registration together with its state code.
 */
package de.eltetro.sso.data.model

data class DeviceRegistrationResponse(
  val remId: String,
  val state: String
)
