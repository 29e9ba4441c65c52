package app.homey

import android.content.Context
import android.net.Uri
import app.settings.SettingsStore
import app.ui.connectHomeyTask
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.HomeyCloud
import servers.HomeyHub
import servers.HostServer

/** Jobs 43, 44 and 47: signing in with Homey, choosing a Homey and signing out, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeyLinkTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cloud = HomeyCloud()
    private val hub1 = HomeyHub(cloud)
    private val hub2 = HomeyHub(cloud)
    private lateinit var server: HostServer
    private lateinit var homey: HomeyRepository

    @Before
    fun start() {
        server = HostServer.start()
        server.put("api.homey.example", cloud)
        server.put("dayplanner.example", cloud)
        server.put("homey-1.homey.example", hub1)
        server.put("homey-2.homey.example", hub2)
        homey = HomeyRepository(context, SettingsStore(File(context.filesDir, "settings.preferences_pb")))
    }

    @After
    fun stop() {
        server.close()
    }

    /** The Location an address redirects to. */
    private fun redirect(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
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
    fun signInWithOneHomeyChoosesItAndFindsTheApp() {
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
        handle(signInLink())

        assertNull(homey.linkError.value)
        assertTrue(homey.signedIn.value)
        assertEquals("authorization_code", cloud.tokenRequests.single()["grant_type"])
        assertEquals(HomeyRepository.CLIENT_ID, cloud.tokenRequests.single()["client_id"])
        assertEquals("Living Room", homey.homeyInfo.value?.name)
        assertEquals(true, homey.lastError.value)
        assertFalse(homey.syncing.value)
    }

    @Test
    fun callbackWithAnotherStateIsRefused() {
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
        val link = signInLink()
        handle(link.buildUpon().clearQuery().appendQueryParameter("code", link.getQueryParameter("code"))
            .appendQueryParameter("state", "forged").build())

        assertEquals("Homey sent an unexpected answer. Try again later.", homey.linkError.value)
        assertTrue(cloud.tokenRequests.isEmpty())
        assertFalse(homey.signedIn.value)
    }

    @Test
    fun withTwoHomeysTheUserChoosesOne() {
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
        cloud.addHomey("h2", "Cabin", "https://homey-2.homey.example")
        handle(signInLink())
        assertNull(homey.homeyInfo.value)
        assertEquals(listOf("Living Room", "Cabin"), homey.syncStatus.value.map { it.name })

        hub2.installed = false
        runBlocking { connectHomeyTask(homey, homey.syncStatus.value[1]) }
        assertEquals("h2", homey.homeyInfo.value?.id)
        // The Weekdot app is not on that Homey.
        assertEquals(false, homey.lastError.value)
        // The choice outlives the app.
        assertEquals("h2", HomeyRepository(context, homey.settingsStore).homeyInfo.value?.id)
    }

    @Test
    fun anExpiredAccessTokenIsRenewed() {
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
        handle(signInLink())
        cloud.expireAccessTokens()

        runBlocking { homey.loadHomeys() }
        assertEquals("refresh_token", cloud.tokenRequests.last()["grant_type"])
        assertEquals(1, homey.syncStatus.value.size)
    }

    @Test
    fun signOutForgetsTokensAndHomey() {
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
        handle(signInLink())

        SecurePreferencesProvider(homey, 1).a()
        assertFalse(homey.signedIn.value)
        assertNull(homey.homeyInfo.value)
        val later = HomeyRepository(context, homey.settingsStore)
        assertFalse(later.signedIn.value)
        assertNull(later.prefs.getString("tokens", null))
    }
}
