/*
 * Token request payload in which every field is nullable and defaults to null.
 */
package de.eltetro.natives.jwt.model

data class LoginRequest(val trackingId: String? = null, val grantType: String? = null, val timestamp: Long? = null, val signature: String? = null, val tgt: String? = null, val refreshToken: String? = null){

    /**
     * Empty companion so the factory extensions can be called as LoginRequest.WithTGT(...) and so
     * on.
     */
    companion object
}
