/*
 * Optional login credentials: a tracking id, a TGT, or both.
 */
package de.eltetro.natives.jwt.model

data class LoginParams(
        val trackingId : String? = null,
        val tgt        : String? = null
){

    /**
     * True when either value is non-empty, so one credential is enough.
     */
    fun isValid(): Boolean {
        return !trackingId.isNullOrEmpty() || !tgt.isNullOrEmpty()
    }
}
