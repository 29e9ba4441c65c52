/*
 * Runs UpdateManager.checkForUpdates against a release feed that a local HostServer answers for
 * two host names, and inspects the notifications it posts. A publish on the shared feed shows up
 * at both hosts; cancelling notifications between checks shows whether a later check posts again.
 */
package app.update

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HostServer
import servers.ReleaseFeed

/** The update check the activity runs at start, against the stand-in release feed. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!
    private val feed = ReleaseFeed()
    private lateinit var server: HostServer

    @Before
    fun startFeed() {
        server = HostServer.start()
        server.put("admin.calendar-app.example", feed)
        server.put("calendar-app.example", feed)
    }

    @After
    fun stopFeed() {
        server.close()
    }

    /**
     * Blocks until the suspend check is done, so the notifications can be read right after.
     */
    private fun check() {
        runBlocking { UpdateManager.checkForUpdates(activity = context) }
    }

    private fun notices(): List<Notification> = shadowOf(notifications).allNotifications

    @Test
    fun newerReleaseIsAnnouncedOncePerVersionWithItsDownloadLink() {
        feed.publish(ReleaseFeed.Release("1.1.0", 110, 0).apply { notes["en"] = "Week numbers in the month view." })
        check()
        val notice = notices().single()
        assertEquals("updates", notice.channelId)
        // The title joins the version name and build number; the text is the English release
        // notes.
        assertEquals("Download 1.1.0 (build 110)", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Week numbers in the month view.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val download = shadowOf(notice.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(Uri.parse("https://updates.example/download/app.apk"), download.data)

        // After cancelling, a second check of the same release posts nothing, while a newer
        // version posts again.
        notifications.cancelAll()
        check()
        assertTrue(notices().isEmpty())

        feed.publish(ReleaseFeed.Release("1.2.0", 120, 0))
        check()
        assertEquals(1, notices().size)
    }

    @Test
    fun installedVersionIsNotAnnounced() {
        // Build 109 gets no notice, unlike build 110 in the other tests.
        feed.publish(ReleaseFeed.Release("1.0.9", 109, 0))
        check()
        assertTrue(notices().isEmpty())
    }

    @Test
    fun urgentReleaseIsAnnouncedAgainAfterTwentyHours() {
        feed.publish(ReleaseFeed.Release("1.1.0", 110, 110).apply { urgent["en"] = "Update now: the old sync stops on Monday." })
        check()
        // An urgent note replaces the release notes as the notice text.
        assertEquals("Update now: the old sync stops on Monday.", notices().single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        notifications.cancelAll()
        check()
        assertTrue(notices().isEmpty())

        val preferences = context.getSharedPreferences("updates", 0)
        // 20 × 60 + 1 = 1201 minutes, or 72,060,000 ms; moving urgentAt that far back makes the
        // last urgent notice just over twenty hours old.
        val twentyHoursAndAMinute = (20 * 60 + 1) * 60_000L
        preferences.edit().putLong("urgentAt", preferences.getLong("urgentAt", 0L) - twentyHoursAndAMinute).apply()
        check()
        assertEquals(1, notices().size)
    }

    @Test
    fun fallbackAddressAnswersWhenThePrimaryFails() {
        // The first host now serves a feed with nothing published, so the only release comes from
        // the other host.
        server.put("admin.calendar-app.example", ReleaseFeed())
        feed.publish(ReleaseFeed.Release("1.1.0", 110, 0))
        check()
        assertEquals(1, notices().size)
    }
}
