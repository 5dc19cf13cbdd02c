/*
 * Implements ReceiptService over OkHttp with kotlinx.serialization. Each call builds a Request
 * from a Config url and runs it through executeRequest or executeMappingBody, returning their
 * Outcome.Error unchanged. The two session calls read the body themselves on the IO dispatcher,
 * close the response with use, and pair the body with that response's asid cookie. The other calls
 * leave body handling to executeMappingBody.
 */
package billing.receipts

import app.auth.Config
import app.auth.Outcome
import app.auth2.cookies
import app.auth2.executeMappingBody
import app.auth2.executeRequest
import auth.jwt.Keys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The REST client of the session, on the URLs of [config]: receipts and refreshes go to the whoami
 * host, which answers with the asid cookie; user info comes from the ego host.
 */
class RestClient(
  private val config: Config,
  private val okHttpClient: OkHttpClient,
  private val json: Json,
) : ReceiptService {

  override suspend fun sendReceipts(receipts: List<ReceiptData>): Outcome<ApiError, SessionResponse> {
    val body = json.encodeToString(SessionBody(config.packageName, receipts))
    // Posted as application/json using the shared jsonType.
    val request = Request.Builder().url(config.googleSessionUrl).post(body.toRequestBody(jsonType)).build()
    return when (val response = okHttpClient.executeRequest(request)) {
      is Outcome.Error -> response
      is Outcome.Ok -> Outcome.Ok(
        withContext(Dispatchers.IO) {
          // use closes the response even when decoding or the cookie check throws. Such a throw
          // escapes as an exception rather than as an Outcome.Error.
          response.value.use {
            // A body without purchaseTokens decodes to null, so the tokens may be null. Handling
            // of unknown keys follows the injected Json.
            val tokens = json.decodeFromString<PurchaseTokens>(it.body!!.string()).purchaseTokens
            SessionResponse(it.asIdCookie(), tokens)
          }
        },
      )
    }
  }

  override suspend fun refreshSession(): Outcome<ApiError, SessionRefreshResponse> {
    // OkHttp requires a body for POST, so the refresh sends an empty one.
    val request = Request.Builder().url(config.refreshUrl).post(ByteArray(0).toRequestBody()).build()
    return when (val response = okHttpClient.executeRequest(request)) {
      is Outcome.Error -> response
      is Outcome.Ok -> Outcome.Ok(
        withContext(Dispatchers.IO) {
          // The body text is kept undecoded beside the cookie.
          response.value.use { SessionRefreshResponse(it.asIdCookie(), it.body!!.string()) }
        },
      )
    }
  }

  override suspend fun getAccountStatus(): Outcome<ApiError, Keys> =
    okHttpClient.executeMappingBody(Request.Builder().url(config.jwksUrl).build()) {
      json.decodeFromString<Keys>(it)
    }

  /**
   * Whatever body executeMappingBody passes is ignored, so the result is Unit.
   */
  override suspend fun clearSession(): Outcome<ApiError, Unit> =
    okHttpClient.executeMappingBody(Request.Builder().url(config.logoutUrl).build()) {}

  /**
   * The ego host is not one of the cookie domains, so the asid of the whoami host goes along as
   * the bearer token.
   */
  override suspend fun getUserInfo(): Outcome<ApiError, UserInfo> {
    // The cookie is looked up for refreshUrl. Without it, the request goes out with no
    // Authorization header.
    val asId = okHttpClient.cookieJar.loadForRequest(config.refreshUrl).firstOrNull { it.name == "asid" }
    val request = Request.Builder().url(config.userInfoUrl)
      .apply { if (asId != null) header("Authorization", "Bearer ${asId.value}") }
      .build()
    return okHttpClient.executeMappingBody(request) { json.decodeFromString<UserInfo>(it) }
  }

  // A successful session response without an asid cookie throws, like a response without a body.
  private fun Response.asIdCookie(): Cookie =
    requireNotNull(cookies().firstOrNull { it.name == "asid" }) { "no asid cookie for ${request.url}" }

  @Serializable
  private class PurchaseTokens(val purchaseTokens: List<String>? = null)

  private companion object {
    /**
     * Parsed once and reused for every receipt post.
     */
    val jsonType = "application/json".toMediaType()
  }
}
