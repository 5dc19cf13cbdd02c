/*
 * Names the three authentication kinds handled by the jwt package.
 */
package de.eltetro.natives.jwt

enum class AuthType { TRACKING_ID, TGT, REFRESH }
