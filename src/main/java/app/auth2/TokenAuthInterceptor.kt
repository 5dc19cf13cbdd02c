/*
 * Adds a bearer JWT to requests tagged with an AuthType. intercept calls attachToken, which blocks
 * on fetchToken. fetchToken refreshes the token through the TokenProvider and turns each failure
 * into either a null token or an exception. intercept catches those exceptions and returns a
 * locally built response instead of calling the server.
 */
package app.auth2

import app.auth.Outcome
import app.auth.SessionFailure
import billing.receipts.ApiError
import kotlinx.coroutines.runBlocking
import auth.whoami4droid.jwt.MissingKeyException
import nmt.whoami4droid.model.WhoAmIServerException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenAuthInterceptor(private val tokenProvider: TokenProvider) : Interceptor {

    private fun Request.Builder.addAuthorization(jwt: String) =
        addHeader("Authorization", "Bearer $jwt")

    private fun attachToken(request: Request, authType: AuthType): Request {
        // intercept is not a suspending function, so runBlocking holds the OkHttp thread until the
        // refresh finishes.
        val jwt = runBlocking { fetchToken(tokenProvider, authType) }

        // For REQUIRED, a null token makes this throw IllegalStateException, which intercept
        // answers with a 401.
        check(jwt != null || authType == AuthType.OPTIONAL) { "No session available" }

        return if (jwt != null) {
            request.newBuilder().addAuthorization(jwt).build()
        } else {
            request  // Optional API proceeds without a token
        }
    }

    private suspend fun fetchToken(provider: TokenProvider, authType: AuthType): String? {
        // Billing failures give null. An HttpError gives null only for OPTIONAL requests with
        // isServerError set; otherwise it becomes a WhoAmIServerException with its code. A
        // NetworkError rethrows its cause.
        return when (val result = provider.refreshToken()) {
            is Outcome.Ok -> result.value
            is Outcome.Error -> when (val failure = result.error) {
                is SessionFailure.BillingError -> null
                is SessionFailure.SessionError -> {
                    when (val apiError = failure.apiError) {
                        // Optional APIs can proceed without a token for server errors
                        is ApiError.HttpError -> if (authType == AuthType.OPTIONAL && apiError.isServerError) {
                            null
                        } else {
                            throw WhoAmIServerException(apiError.code)
                        }

                        is ApiError.NetworkError -> throw apiError.e
                    }
                }
            }
        }
    }

    private fun unauthorizedResponse(builder: Request.Builder): Response =
        Response.Builder().request(builder.build()).protocol(Protocol.HTTP_1_1).code(401)
            .message("No session available")
            .body("No session available".toResponseBody(null)).build()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val authType = original.tag(AuthType::class.java) ?: return chain.proceed(original)

        return try {
            chain.proceed(attachToken(original, authType))
        } catch (e: IllegalStateException) {
            unauthorizedResponse(original.newBuilder())
        } catch (e: MissingKeyException.MissingJwtException) {
            unauthorizedResponse(original.newBuilder())
        } catch (e: WhoAmIServerException) {
            // The status code from the failed refresh becomes the response code.
            Response.Builder().request(original).protocol(Protocol.HTTP_1_1).code(e.statusCode)
                .message("Server error")
                .body("Server error".toResponseBody(null)).build()
        } catch (e: MissingKeyException.KeyFetchException) {
            // HTTP failures while fetching keys become a response with that HTTP code. Network
            // failures propagate out of intercept.
            when (val apiError = e.apiError) {
                is ApiError.HttpError -> Response.Builder()
                    .request(original).protocol(Protocol.HTTP_1_1).code(apiError.code)
                    .message(e.message ?: "Failed to JSKs")
                    .body((e.message ?: "Failed to JSKs").toResponseBody(null)).build()

                is ApiError.NetworkError -> throw apiError.e
            }
        }
    }
}
