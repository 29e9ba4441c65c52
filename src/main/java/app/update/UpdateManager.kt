package app.update

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.calendar.localize
import b1.NotificationBuilder
import b1.NotificationManagerCompat
import i3.O_2
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.update.`UpdateChecker$Release`
import t3.f_2
import t3.m_2

/**
 * The update check: reads the release feed, holds the latest release and whether a check is
 * running, and posts the "updates" notification with the download link. The settings screens
 * read the same state as updates.UpdateStatus.
 */
object UpdateManager {
    /** The build installed, as the About screen shows it ("1.0.9 (109)"). */
    private const val INSTALLED_BUILD = 109

    /** One id for the update notice, so a later notice replaces the earlier one. */
    private const val NOTIFICATION_ID = 1

    /** Reads the release feed; keys the release has no element for are skipped. */
    @JvmField
    val json = m_2(f_2().apply { c = true })

    /** True while a check runs. */
    @JvmField
    val updateVisible = O_2(false)

    /** The release the last check found, or null before one did. */
    @JvmField
    val latestRelease = O_2(null)

    /** Checks for a newer release and announces it, as the activity does when it starts. */
    suspend fun checkForUpdates(activity: Context): `UpdateChecker$Release`? = UpdateCheckTask(activity, true)

    /** The release the feed at [url] names, or null when it can't be read. */
    @JvmStatic
    fun fetchRelease(url: String): `UpdateChecker$Release`? = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        try {
            if (connection.responseCode !in 200..299) {
                return null
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            json.json.decodeFromString(`UpdateChecker$Release`.`$serializer`.INSTANCE, text) as `UpdateChecker$Release`
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    /** True when [release] is newer than the installed build and runs on this phone. */
    @JvmStatic
    fun isSupported(release: `UpdateChecker$Release`?): Boolean {
        if (release == null || release.versionCode <= INSTALLED_BUILD) {
            return false
        }
        val minSdk = release.minSdk
        return minSdk == null || Build.VERSION.SDK_INT >= minSdk
    }

    /**
     * Posts the notice of [release] on the "updates" channel; tapping it opens the download link.
     * An urgent notice says that this version will stop working. False when it was not posted.
     */
    @JvmStatic
    fun showUpdateNotification(context: Context, release: `UpdateChecker$Release`, urgent: Boolean): Boolean {
        val notifications = NotificationManagerCompat(context)
        if (!notifications.notificationManager.areNotificationsEnabled()) {
            return false
        }
        val download = PendingIntent.getActivity(context, NOTIFICATION_ID, Intent(Intent.ACTION_VIEW, Uri.parse(release.url)), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationBuilder(context, "updates")
        builder.notification.icon = android.R.drawable.stat_sys_download
        builder.notification.flags = builder.notification.flags or Notification.FLAG_AUTO_CANCEL
        builder.contentTitle = NotificationBuilder.limitLength(localize("Download %@ (build %lld)", release.versionName, release.versionCode))
        builder.contentText = NotificationBuilder.limitLength(
            if (urgent) {
                release.localizedUrgent ?: localize("This version of Weekdot will stop working soon. Please update to %@.", release.versionName)
            } else {
                release.localizedNotes
            },
        )
        builder.contentIntent = download
        return runCatching { notifications.notify(NOTIFICATION_ID, builder.build()) }.isSuccess
    }

    /**
     * Called after every check. Where the ping goes is not in the code, so nothing is sent.
     */
    @JvmStatic
    fun sendPing(context: Context) {
    }
}

/**
 * Runs one update check as [UpdateCheckTask] has it: the release feed, then with [force] the notice
 * of a supported release. Returns the release found, or null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateCheckTask(context: Context, force: Boolean): `UpdateChecker$Release`? {
    val task = UpdateCheckTask(context, force, null) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, task) as `UpdateChecker$Release`?
}
