/*
 * Backs the JWT decoder's Base64Tools with android.util.Base64, decoding both the standard
 * alphabet and the URL-safe one, which uses '-' and '_' in place of '+' and '/'.
 */
package de.eltetro.sso.tools

import android.util.Base64

import de.eltetro.natives.jwt.service.jwtdecoder.key.Base64Tools

class AndroidBase64Utils : Base64Tools {
    override fun base64ToBytes(base64: String): ByteArray = Base64.decode(base64, Base64.DEFAULT)
    override fun base64UrlSafeToBytes(urlSafeBase64: String): ByteArray = Base64.decode(urlSafeBase64, Base64.URL_SAFE)
}
