/*
 * Implements Base64Tools with the java.util.Base64 decoders.
 */
package de.eltetro.natives.jwt.service.jwtdecoder.key

import java.util.Base64

class Base64ToolsImpl : Base64Tools {

  override fun base64ToBytes(base64: String): ByteArray = Base64.getDecoder().decode(base64)

  /**
   * The URL decoder expects '-' and '_' where the standard one uses '+' and '/'.
   */
  override fun base64UrlSafeToBytes(urlSafeBase64: String): ByteArray = Base64.getUrlDecoder().decode(urlSafeBase64)
}
