/*
 * Tests the hub account link's sign-in callback checks and token renewal against in-process HTTP
 * handlers. Each test starts a HostServer that routes host names to the cloud and hub handlers,
 * registers one hub with the cloud, and builds a fresh repository on the settings file. signInLink
 * follows the browser's two redirects to get the link the app would receive, and handle feeds such
 * a link to the callback handler. The cloud's recorded token requests show whether a code exchange
 * or a refresh was sent.
 */
package app.homey

import android.content.Context
import android.net.Uri
import app.settings.SettingsStore
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.HomeyCloud
import servers.HomeyHub
import servers.HostServer

/** The Homey link's rules (HomeyJobsTest drives the jobs): a forged callback, a token renewal. */
@RunWith(RobolectricTestRunner::class)
class HomeyLinkTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cloud = HomeyCloud()
    private val hub1 = HomeyHub(cloud)
    private lateinit var server: HostServer
    private lateinit var homey: HomeyRepository

    @Before
    fun start() {
        server = HostServer.start()
        // The return page's host is answered by the same cloud handler, so both redirect hops of
        // signInLink stay in process.
        server.put("api.homey.example", cloud)
        server.put("dayplanner.example", cloud)
        server.put("homey-1.homey.example", hub1)
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
        // The repository is built after the server routes are in place, so any request it sends
        // finds its handler.
        homey = HomeyRepository(context, SettingsStore(File(context.filesDir, "settings.preferences_pb")))
    }

    @After
    fun stop() {
        server.close()
    }

    /** The Location an address redirects to. */
    private fun redirect(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read directly.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return connection.getHeaderField("Location")
        } finally {
            connection.disconnect()
        }
    }

    /** The browser's part: the sign-in page and the return page lead to the app's link. */
    private fun signInLink(): Uri = Uri.parse(redirect(redirect(homey.authorizeUrl())))

    private fun handle(link: Uri) = runBlocking { HomeyCallbackHandler(homey, link).handle() }

    @Test
    fun callbackWithAnotherStateIsRefused() {
        val link = signInLink()
        // Keeps the real code but swaps the state, so only the state check can refuse it; the
        // empty token request list proves the refusal comes before any code exchange.
        handle(link.buildUpon().clearQuery().appendQueryParameter("code", link.getQueryParameter("code"))
            .appendQueryParameter("state", "forged").build())

        assertEquals("Homey sent an unexpected answer. Try again later.", homey.linkError.value)
        assertTrue(cloud.tokenRequests.isEmpty())
        assertFalse(homey.signedIn.value)
    }

    @Test
    fun callbackWithoutStateIsRefusedWhenNoSignInWaits() {
        val link = signInLink()
        // Removing the stored state stands for a callback arriving with no sign-in waiting.
        homey.prefs.edit().remove("oauthState").apply()
        handle(link.buildUpon().clearQuery().appendQueryParameter("code", link.getQueryParameter("code")).build())

        assertEquals("Homey sent an unexpected answer. Try again later.", homey.linkError.value)
        assertTrue(cloud.tokenRequests.isEmpty())
        assertFalse(homey.signedIn.value)
    }

    @Test
    fun anExpiredAccessTokenIsRenewed() {
        handle(signInLink())
        cloud.expireAccessTokens()

        runBlocking { homey.loadHomeys() }
        // The expired token makes loading send a refresh grant, and one sync status entry matches
        // the single hub added in start.
        assertEquals("refresh_token", cloud.tokenRequests.last()["grant_type"])
        assertEquals(1, homey.syncStatus.value.size)
    }
}
