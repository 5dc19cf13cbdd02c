package app.auth2

import billing.receipts.ApiError
import app.auth.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cookie
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Runs [request]; an unsuccessful status becomes an HTTP error and an [IOException] a network error. */
suspend fun OkHttpClient.executeRequest(request: Request): Outcome<ApiError, Response> {
    // An IOException thrown by the call becomes a network error; any other exception propagates to
    // the caller.
    return try {
        val response = newCall(request).awaitResponse()
        withContext(Dispatchers.IO) {
            if (response.isSuccessful) {
                Outcome.Ok(response)
            } else {
                // A non-2xx response is closed here; only its code and message go into the error.
                response.close()
                Outcome.Error(ApiError.HttpError(response.code, response.message))
            }
        }
    } catch (e: IOException) {
        Outcome.Error(ApiError.NetworkError(e))
    }
}

/** Runs [request] and maps the body of a successful response with [mapSuccessBody], closing the response. */
suspend fun <A> OkHttpClient.executeMappingBody(
    request: Request,
    mapSuccessBody: (String) -> A,
): Outcome<ApiError, A> {
    // Errors pass through unchanged because their failure type matches the result type.
    return when (val response = executeRequest(request)) {
        is Outcome.Error -> response
        is Outcome.Ok -> {
            // A successful response with no body throws IllegalArgumentException instead of
            // returning an error outcome.
            Outcome.Ok(
                withContext(Dispatchers.Default) {
                    // Closing the response and its body runs even when mapSuccessBody throws, so
                    // the connection is released on every path.
                    response.value.use {
                        (
                            it.body
                                ?: throw IllegalArgumentException("null body for ${request.url} and response ${response.value.code}")
                        ).use { body ->
                            mapSuccessBody(body.string())
                        }
                    }
                },
            )
        }
    }
}

/** Runs [request] and returns the cookies set by a successful response, closing the response. */
suspend fun OkHttpClient.executeCookies(request: Request): Outcome<ApiError, List<Cookie>> {
    return when (val response = executeRequest(request)) {
        is Outcome.Error -> response
        is Outcome.Ok -> {
            Outcome.Ok(
                withContext(Dispatchers.Default) {
                    // Only headers are read, but the response is still closed to release the
                    // connection.
                    response.value.use {
                        it.cookies()
                    }
                },
            )
        }
    }
}
