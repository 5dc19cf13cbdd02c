/*
 * Decodes standard and URL-safe Base64 text into raw bytes.
 */
package de.eltetro.natives.jwt.service.jwtdecoder.key

interface Base64Tools {
    fun base64ToBytes(base64: String): ByteArray
    fun base64UrlSafeToBytes(urlSafeBase64: String): ByteArray
}
