/*
 * Exercises the app's HTTP clients and WebService against StandInServer, using a Koin container
 * built here instead of the app's own start-up. setUp starts the server and registers
 * SharedPreferences, SharedPrefs, two HttpClients (one under the "noAuth" name) and WebService
 * through the project's factory definitions. tearDown stops the server and closes that container.
 * Each test seeds tokens through SharedPrefs and makes one call, then compares server.log and
 * server.rows with what the client stored.
 */
package app

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.helpers.SharedPrefs
import app.models.NoNetworkException
import app.models.SessionRequest
import app.service.WebService
import features.support.data.GetSupportTicketListRequest
import features.support.data.SupportTicketRemoteServiceImpl
import io.ktor.client.HttpClient
import io.ktor.client.features.ClientRequestException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.StandInServer
import server.queued
import server.string

/**
 * The app's HTTP clients, built with the project's own factories as Koin builds them, against the
 * stand-in server. A plain Application keeps app.App's start-up out of these client-level tests;
 * Conscrypt is off so that TLS is the JDK's on both ends (the server is the JDK's HttpsServer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BackendClientTest {
    private lateinit var server: StandInServer
    private lateinit var koin: KoinApplication
    /**
     * Resolved from this test's container on every access, so it can only be read after setUp has
     * set koin.
     */
    private val prefs get() = koin.koin.get<SharedPrefs>()
    private val webService get() = koin.koin.get<WebService>()

    /**
     * The body refreshSession sends; guard id 101 is the guard whose server row the first test
     * reads back.
     */
    private val session = SessionRequest("fcm-token", 101, "Pixel 8", "15", "UTC", "+00:00", 2, "7.2.5")

    @Before
    fun setUp() {
        server = StandInServer.start()
        koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
                single(definition = SharedPrefsDefinition)
                // Two singletons from the same factory, told apart only by the named qualifier.
                single(named("noAuth"), definition = HttpClientFactory)
                single(definition = HttpClientFactory)
                single(definition = WebServiceFactory)
            })
        }
    }

    @After
    fun tearDown() {
        server.stop()
        koin.close()
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndRetried() = runBlocking {
        // The stale access token makes the first refreshSession answer 401. The client then calls
        // refreshToken once with the stored refresh token and retries, which gives the
        // three-request order asserted below.
        prefs.accessToken = "expired-token"
        prefs.refreshToken = "refresh-dana"

        val response = webService.refreshSession(session)

        assertTrue(response.status)
        assertEquals(
            listOf("POST api/guard/refreshSession 401", "POST api/guard/refreshToken 200", "POST api/guard/refreshSession 200"),
            server.log
        )
        // The tokens the server now holds for guard 101 must equal those in prefs, which shows the
        // refreshed pair was saved.
        val guard = server.rows("guards").first { it.string("guard_id") == "101" }
        assertEquals(guard.string("access_token"), prefs.accessToken)
        assertEquals(guard.string("refresh_token"), prefs.refreshToken)
    }

    @Test
    fun failedRefreshClearsTheRefreshToken() = runBlocking {
        prefs.accessToken = "expired-token"
        // The server refuses this refresh token with 400; the ClientRequestException reaches the
        // caller and the stored refresh token is cleared.
        prefs.refreshToken = "revoked-token"

        val error = runCatching { webService.refreshSession(session) }.exceptionOrNull()

        assertTrue(error is ClientRequestException)
        assertTrue(server.log.contains("POST api/guard/refreshToken 400"))
        assertTrue(prefs.refreshToken.isNullOrBlank())
    }

    @Test
    fun unreachableHostMapsToNoNetwork() = runBlocking {
        // With the server stopped nothing is listening, and the client must turn the connection
        // failure into NoNetworkException.
        server.stop()
        val remote = SupportTicketRemoteServiceImpl(koin.koin.get<HttpClient>())

        val error = runCatching { remote.getList(GetSupportTicketListRequest(1, 101)) }.exceptionOrNull()

        assertTrue(error is NoNetworkException)
    }

    @Test
    fun queuedUploadIsStoredForTheSessionGuard() = runBlocking {
        // queued makes the server store bodies posted to this path as "passdowns" rows. The second
        // upload names guard 102, not the session's guard, so its status must come back false.
        server.queued("api/Postsites/addPassdownReport", "passdowns")
        prefs.accessToken = "access-dana"
        val map = JsonObject(mapOf("guard_id" to JsonPrimitive(101), "notes" to JsonPrimitive("Gate 3 locked")))

        val saved = webService.uploadRequestService.uploadData(map, "api/Postsites/addPassdownReport")
        val refused = webService.uploadRequestService.uploadData(
            JsonObject(map + ("guard_id" to JsonPrimitive(102))), "api/Postsites/addPassdownReport"
        )

        assertTrue(saved.status)
        // saved.itemId is the id of the stored row, so that row must carry the notes that were
        // sent.
        assertEquals("Gate 3 locked", server.rows("passdowns").single { it.string("id") == "${saved.itemId}" }.string("notes"))
        assertEquals(false, refused.status)
    }
}
