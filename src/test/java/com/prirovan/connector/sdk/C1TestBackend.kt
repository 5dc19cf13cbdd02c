/*
 * Runs a JDK HttpServer on a free localhost port and answers each request from a handler
 * registered under "METHOD path", recording every request it receives. Tests register answers with
 * answer(), call connect() to point the SDK's web service at the server, then call waitFor until
 * the SDK's callbacks have run on the main looper. Handlers run on server threads while the test
 * thread registers answers and reads requests, so both collections are concurrent. close() stops
 * the server at once.
 */
package com.prirovan.connector.sdk

import android.content.Context
import android.os.Looper
import com.prirovan.connector.sdk.model.C1ConnectorSettings
import com.prirovan.connector.sdk.model.ModelContext
import com.prirovan.connector.sdk.remoting.WebService
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf

/**
 * Local C1 backend for tests: answers per "METHOD path" (path below /cre-1.0/) and records every
 * request. Unknown paths get a 404 error answer.
 */
class C1TestBackend : Closeable {
    data class Request(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    /**
     * Port 0 lets the system pick a free port; baseUrl reads the bound port back.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val answers = ConcurrentHashMap<String, (Request) -> Pair<Int, String>>()
    val requests = CopyOnWriteArrayList<Request>()

    init {
        server.createContext("/cre-1.0/") { exchange ->
            val request = Request(
                exchange.requestMethod,
                exchange.requestURI.path.removePrefix("/cre-1.0/"),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                exchange.requestBody.readBytes().decodeToString()
            )
            requests += request
            // The key uses the path with "/cre-1.0/" stripped, so a POST to /cre-1.0/api/login
            // looks up "POST api/login". Header names are lowercased and only each header's first
            // value is kept.
            val (code, body) = answers["${request.method} ${request.path}"]?.invoke(request)
                ?: (404 to """{"status":"error","errors":[{"name":"not_found","description":"no such endpoint","location":"path"}]}""")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the byte count of the encoded body, which differs from the string
            // length for non-ASCII text.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /**
     * Ends in a slash, so settings() appending "api" yields ".../cre-1.0/api", which the handler's
     * context covers.
     */
    val baseUrl = "http://localhost:${server.address.port}/cre-1.0/"

    /**
     * A later registration for the same method and path replaces the earlier one.
     */
    fun answer(method: String, path: String, code: Int = 200, body: String) {
        answers["$method $path"] = { code to body }
    }

    fun answer(method: String, path: String, respond: (Request) -> Pair<Int, String>) {
        answers["$method $path"] = respond
    }

    fun requests(path: String) = requests.filter { it.path == path }

    /**
     * Connector settings that address this backend.
     */
    fun settings() = C1ConnectorSettings().apply {
        appId = "de.test.app"
        storeId = "store-1"
        apiBaseUrl = baseUrl + "api"
        cipBaseUrl = baseUrl + "cip"
        clientKey = "key-1"
        clientSecret = "secret-1"
    }

    /**
     * The web service is created once per process; this points it at this backend.
     */
    fun connect(context: Context): C1ConnectorSettings {
        // Clears WebService's static "instance" field by reflection so that init below builds a
        // new one for this backend's port instead of keeping one bound to an earlier backend.
        WebService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val settings = settings()
        settings.setEnableNetworkSecurityHeader(true)
        WebService.init(context, settings, ModelContext(context, settings))
        return settings
    }

    override fun close() = server.stop(0)

    companion object {
        /**
         * Runs the main looper until the condition holds; backend answers arrive on it.
         */
        fun waitFor(condition: () -> Boolean) {
            // Ten seconds in all; check throws IllegalStateException("timed out") once the
            // deadline passes.
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // Runs the tasks queued on Robolectric's main looper; the short sleep gives the
                // server threads time to answer.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
