package de.eltetro.natives.jwt

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.sun.net.httpserver.HttpServer
import de.eltetro.natives.jwt.service.config.ConfigApi
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** A whoami backend on localhost: openid configuration, JWKS, token and userinfo endpoints. */
class WhoAmITestServer : AutoCloseable {
    class Request(val method: String, val path: String, val headers: Map<String, String?>, val body: String)

    /**
     * A fresh 2048-bit key per instance, so tokens from one server instance do not verify against
     * another's JWKS.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val base = "http://127.0.0.1:${server.address.port}"
    val requests = CopyOnWriteArrayList<Request>()

    /** Answers a token request (its JSON body) with a status and a body. */
    var tokenAnswer: (String) -> Pair<Int, String> = { 200 to tokenJson(token("sub-1", 120), "r1") }

    init {
        serve("/.well-known/openid-configuration") {
            // Every endpoint points back at base, so all calls after discovery stay on this
            // server.
            200 to """{"jwks_endpoint":"$base/.well-known/jwks.json","token_endpoint":"$base/api/token","userinfo_endpoint":"$base/api/userinfo"}"""
        }
        serve("/.well-known/jwks.json") {
            val key = keys.public as RSAPublicKey
            // The modulus and exponent are written base64url without padding, as JWK fields use.
            200 to """{"keys":[{"kty":"RSA","kid":"k1","alg":"RS256","use":"sig","n":"${b64(key.modulus.toByteArray())}","e":"${b64(key.publicExponent.toByteArray())}"}]}"""
        }
        // tokenAnswer is read on each request, so reassigning it in a test changes the answers
        // that follow.
        serve("/api/token") { tokenAnswer(it) }
        serve("/api/userinfo") { 200 to """{"first_name":"Erika","last_name":"Muster","user_id":"u1"}""" }
        server.start()
    }

    private fun serve(path: String, answer: (String) -> Pair<Int, String>) {
        server.createContext(path) { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // The full request path is recorded, and requestsTo compares it exactly. Header names
            // come as the JDK server normalizes them, first letter upper and the rest lower, which
            // is why tests look up "User-agent".
            requests += Request(exchange.requestMethod, exchange.requestURI.path,
                exchange.requestHeaders.mapValues { it.value.firstOrNull() }, body)
            val (status, text) = answer(body)
            val bytes = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    fun requestsTo(path: String) = requests.filter { it.path == path }

    /**
     * The "kid" header matches the JWKS entry. The expiry is minutesValid from now, so 10 gives
     * 600,000 ms ahead, and the entitlements default to "premium::plus".
     */
    fun token(subject: String, minutesValid: Long, origin: String = "as", entitlements: String = "premium::plus"): String =
        Jwts.builder().setHeaderParam("kid", "k1").setSubject(subject).setIssuer("whoami")
            .setExpiration(Date(System.currentTimeMillis() + minutesValid * 60_000))
            .claim("subOrigin", origin).claim("e", entitlements).claim("a", true)
            .signWith(keys.private, SignatureAlgorithm.RS256).compact()

    /**
     * expires_in is always 3600, whatever expiry the token itself carries.
     */
    fun tokenJson(accessToken: String, refreshToken: String) =
        """{"access_token":"$accessToken","refresh_token":"$refreshToken","expires_in":3600}"""

    /** The library fetches its endpoints from a fixed https host: its initializer asks this server instead. */
    fun pointAt(jwt: WeltJwtImpl): WeltJwtImpl {
        // Reads snake_case names such as token_endpoint and ignores fields it does not know.
        val mapper = ObjectMapper().setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        val configApi = Retrofit.Builder().baseUrl("$base/.well-known/")
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(ConfigApi::class.java)
        // Replaces the private configApi of the instance's private initializer. The tests do this
        // right after construction, before init or get.
        val initializer = field(WeltJwtImpl::class.java, "initializer").get(jwt)
        field(Initializer::class.java, "configApi").set(initializer, configApi)
        return jwt
    }

    /**
     * Reaches the WeltJwtImpl wrapped in the private field "impl" and redirects it in the same
     * way.
     */
    fun pointAt(jwt: WeltJwtRxImpl): WeltJwtRxImpl {
        pointAt(field(WeltJwtRxImpl::class.java, "impl").get(jwt) as WeltJwtImpl)
        return jwt
    }

    /**
     * getDeclaredField finds only fields declared on that exact class, not inherited ones.
     */
    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    override fun close() = server.stop(0)
}
