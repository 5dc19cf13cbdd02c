/*
 * Exercises WeltJwtImpl against a WhoAmITestServer on localhost that the library is redirected to
 * through pointAt. The tests cover login with a tracking id and a signed body, reading user data
 * from the token and the userinfo call, and serving a valid token from memory. They also cover
 * refreshing a token that is close to expiry, logging in again when the refresh is rejected, and
 * errors reaching the caller. An in-memory ExternalStore shows which refresh token the library
 * saved, and the server is closed after each test.
 */
package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.natives.jwt.logic.ExpirationLogic
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.SALT
import de.eltetro.natives.jwt.persistance.ExternalStore
import de.eltetro.natives.jwt.util.DateProvider
import java.security.MessageDigest
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException

class WeltJwtTest {
    private val server = WhoAmITestServer()
    /**
     * Keeps the refresh token in memory so assertions can read what the library saved.
     */
    private val store = object : ExternalStore {
        var refreshToken: String? = null
        override fun readRefreshToken() = refreshToken
        override fun saveRefreshToken(value: String?) { refreshToken = value }
    }
    private val jwt = server.pointAt(WeltJwtImpl(Variant.PRODUCTION, "NewsApp/1.0", externalStore = store))
    private val params = LoginParams(trackingId = "tid-1")

    @After
    fun stop() = server.close()

    /**
     * Pulls the grant_type value out of a JSON request body; the !! throws if the field is absent.
     */
    private fun grantOf(body: String) = Regex("\"grant_type\":\"([^\"]+)\"").find(body)!!.groupValues[1]

    @Test
    fun logsInWithTrackingIdAndReadsUserData() = runBlocking {
        jwt.init()
        val user = jwt.get(params, false).await()

        assertEquals("sub-1", user.subjectId)
        assertEquals("as", user.subjectOrigin)
        assertEquals(listOf("premium", "plus"), user.entitlements)
        // "as" comes from the token's subOrigin claim and the entitlements come from
        // "premium::plus". The first name comes from the userinfo endpoint's first_name, and
        // activatedState comes from claim "a".
        assertEquals("Erika", user.firstname)
        assertEquals(true, user.activatedState)
        assertTrue(user.expireDate > System.currentTimeMillis())
        assertEquals("r1", store.refreshToken)

        val login = server.requestsTo("/api/token").single()
        assertEquals("urn:as:whoami:tid", grantOf(login.body))
        assertEquals("NewsApp/1.0", login.headers["User-agent"])
        val timestamp = Regex("\"timestamp\":(\\d+)").find(login.body)!!.groupValues[1]
        // Recomputes the expected signature as the lowercase hex SHA-256 of the tracking id, the
        // body's timestamp and SALT, concatenated.
        val signature = MessageDigest.getInstance("SHA-256").digest("tid-1$timestamp$SALT".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertTrue(login.body.contains("\"signature\":\"$signature\""))
        assertEquals("Bearer ${user.token}", server.requestsTo("/api/userinfo").single().headers["Authorization"])

        // a valid token is served from memory; unpack checks it against the fetched keys
        assertEquals(user, jwt.get(params, false).await())
        // Still one token request after the second get, so no new login happened.
        assertEquals(1, server.requestsTo("/api/token").size)
        assertEquals("sub-1", jwt.unpack(user.token).await().subjectId)
    }

    @Test
    fun expiryCountsThirtyMinutesEarly() {
        val logic = ExpirationLogic(DateProvider())
        val now = System.currentTimeMillis()
        assertTrue(logic.hasExpired(null))
        assertTrue(logic.hasExpired(Date(now + 29 * 60_000)))
        assertFalse(logic.hasExpired(Date(now + 31 * 60_000)))
    }

    @Test
    fun tokenNearExpiryIsRefreshedAndRejectedRefreshLogsInAgain() = runBlocking {
        // The token is valid for only 10 minutes, inside the 30-minute margin checked in
        // expiryCountsThirtyMinutesEarly, so the next get refreshes instead of serving it from
        // memory.
        server.tokenAnswer = { 200 to server.tokenJson(server.token("sub-1", 10), "r1") }
        jwt.get(params, false).await()
        jwt.get(params, false).await()

        // Index 1 is the second token request, which is the refresh.
        val refresh = server.requestsTo("/api/token")[1].body
        assertEquals("refresh_token", grantOf(refresh))
        assertTrue(refresh.contains("\"refresh_token\":\"r1\""))
        // user info is kept from the first login
        assertEquals(1, server.requestsTo("/api/userinfo").size)

        // From here refreshes get 401, and a tracking-id login returns sub-2, valid for 120
        // minutes, with refresh token r2.
        server.tokenAnswer = { body ->
            if (grantOf(body) == "refresh_token") 401 to "{}" else 200 to server.tokenJson(server.token("sub-2", 120), "r2")
        }
        assertEquals("sub-2", jwt.get(params, false).await().subjectId)
        // Without the first login, the sequence is the earlier successful refresh, the refresh
        // that got 401, then a new tracking-id login.
        assertEquals(listOf("refresh_token", "refresh_token", "urn:as:whoami:tid"),
            server.requestsTo("/api/token").drop(1).map { grantOf(it.body) })
        assertEquals("r2", store.refreshToken)
    }

    @Test
    fun failuresReachTheCaller() = runBlocking {
        try {
            // LoginParams with no tracking id is rejected with InvalidLoginParams.
            jwt.get(LoginParams(), false).await()
            fail()
        } catch (e: WeltJwtException.InvalidLoginParams) {
        }

        // a 404 fetches the endpoints again and repeats the call once
        server.tokenAnswer = { 404 to "{}" }
        try {
            jwt.get(params, false).await()
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        // Two token calls and two configuration fetches mean one original attempt and one repeat;
        // the repeat's 404 is not retried and reaches the caller.
        assertEquals(2, server.requestsTo("/api/token").size)
        assertEquals(2, server.requestsTo("/.well-known/openid-configuration").size)
    }
}
