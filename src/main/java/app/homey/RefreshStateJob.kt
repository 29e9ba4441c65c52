package app.homey

import android.os.Build
import app.calendar.CalendarScreenDecoder
import app.color.ColorPalette
import app.datetime.CalendarInfo
import app.datetime.EditScope
import app.datetime.EventDraft
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** Relays the Homey app's queued events, then rebuilds the schedule and pushes it to the Homey app. */
internal class RefreshStateJob(private val sync: HomeyRepository, private val force: Boolean) {
    fun execute() {
        if (sync.homeyInfo.value == null || sync.syncing.value) return
        if (!sync.calendarSource.hasCalendarPermissions()) return
        if (force) sync.logLines.value = emptyList()

        // First relay anything the Homey Weekdot app has queued. This runs even when
        // the schedule hasn't changed, and its errors don't block pushing the schedule.
        val key0 = sync.getLinkKey()
        if (key0.isNotEmpty()) sendOutbox(key0)

        val raw = HomeyRepository.buildSyncPayload(sync)
        // sentAt is left out of the digest so that a payload differing only in its send time
        // hashes the same and does not trigger a push.
        val dig0 = raw.toMutableMap().also { it.remove("sentAt") }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(dig0.entries.joinToString(",", "{", "}") { "${it.key}:${it.value}" }.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        // An unchanged digest skips the push only within 3 hours (10,800,000 ms) of the last sync,
        // and force always pushes.
        if (!force && sync.prefs.getString("digest", null) == digest &&
            (System.currentTimeMillis() - sync.lastSyncTime.value) < 3 * 3600_000L
        ) return

        sync.syncing.value = true
        try {
            val count = ((raw["events"] as JsonArray).size)
            sync.addLog("→ ${count} events")
            val key = sync.getLinkKey()
            // Pair first, then send the schedule.
            sync.sendToHomey("POST", "/pair", JsonObject(mapOf("key" to JsonPrimitive(key), "device" to JsonPrimitive(Build.MODEL ?: "Android"))))
            sync.addLog("✓ Linked with the Weekdot Homey app")

            sync.sendToHomey("POST", "/schedule", JsonObject(raw + ("key" to JsonPrimitive(key))))
            sync.addLog("✓ Homey app received the schedule")

            // This is true after a successful push and set false only when the Weekdot app is
            // missing.
            sync.lastError.value = true
            sync.lastSyncTime.value = System.currentTimeMillis()
            sync.lastCount.value = count
            sync.linkError.value = null
            sync.prefs.edit().putLong("lastSync", sync.lastSyncTime.value).putInt("lastCount", count).putString("digest", digest).apply()
        } catch (e: HomeyException) {
            if (e.kind == "missing") {
                // The Homey is reachable but the Weekdot app isn't on it.
                sync.lastError.value = false
                sync.addLog("✗ Weekdot app not found on this Homey (404)")
            } else {
                sync.linkError.value = e.message
                sync.addLog("✗ ${e.message}")
            }
        } catch (e: Exception) {
            sync.linkError.value = e.message
            sync.addLog("✗ ${e.message}")
        } finally {
            // This is always cleared, so a failed push does not leave later runs blocked by the
            // check at the top.
            sync.syncing.value = false
        }
    }

    /**
     * Pulls the events queued on the Homey app, writes them to the phone's calendars
     * and reports the results back.
     */
    private fun sendOutbox(linkKey: String) {
        val items = try {
            val body: JsonObject = sync.json.parseToJsonElement(
                sync.sendToHomey("POST", "/outbox", JsonObject(mapOf("key" to JsonPrimitive(linkKey), "device" to JsonPrimitive(Build.MODEL ?: "Android"))))
            ).jsonObject
            // A reply without an items array is treated as an empty outbox.
            body["items"]?.jsonArray ?: return
        } catch (_: Exception) {
            return // request failed; skip the outbox this time
        }
        if (items.isEmpty()) return

        val done = sync.prefs.getStringSet("outboxDone", emptySet())?.toMutableSet() ?: mutableSetOf()
        val recent = LinkedHashSet<String>()
        val results = mutableListOf<JsonElement>()
        for (element in items) {
            // Non-object elements and items without an id are dropped with no result sent back for
            // them.
            val item = element as? JsonObject ?: continue
            val id = HomeyRepository.stringField(item, "id") ?: continue
            // An id already in the ledger is reported as ok again without a second write, so an
            // item the Homey re-queues is not duplicated.
            if (id in done) { recent.add(id); results.add(ok(id)); continue } // already applied on an earlier run
            val err = addEvent(item)
            if (err == null) {
                done.add(id)
                recent.add(id)
                sync.addLog("✓ ${CalendarScreenDecoder.localize("Added from Homey: %@", HomeyRepository.stringField(item, "title") ?: "")}")
                results.add(ok(id))
            } else {
                sync.addLog("✗ $err")
                results.add(fail(id, err))
            }
        }
        // Persist the ledger of applied ids (capped at 200) before acknowledging.
        sync.prefs.edit().putStringSet("outboxDone", done.filter { it !in recent }.plus(recent).takeLast(200).toSet()).apply()
        try {
            sync.sendToHomey("POST", "/outbox/done", JsonObject(mapOf("key" to JsonPrimitive(linkKey), "results" to JsonArray(results))))
        } catch (_: Throwable) {
            // Ack lost: the ledger already keeps a second sync from writing this twice.
        }
    }

    private fun ok(id: String) = JsonObject(mapOf("id" to JsonPrimitive(id), "ok" to JsonPrimitive(true)))
    private fun fail(id: String, error: String) = JsonObject(mapOf("id" to JsonPrimitive(id), "ok" to JsonPrimitive(false), "error" to JsonPrimitive(error)))

    /** Writes one queued event to the phone's calendar. Returns an error, or null on success. */
    private fun addEvent(item: JsonObject): String? {
        val calId = HomeyRepository.stringField(item, "calendarId")?.toLongOrNull()
        if (calId == null || sync.calendarSource.getWritableCalendars().none { (it as CalendarInfo).id == calId }) {
            return CalendarScreenDecoder.localize("The calendar was not found on this device, or events can't be added to it.")
        }
        val day = HomeyRepository.stringField(item, "day")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: return CalendarScreenDecoder.localize("Weekdot could not add the event.")
        val settings = sync.settingsStore.load()
        val title = HomeyRepository.stringField(item, "title")?.trim().orEmpty()
        val location = HomeyRepository.stringField(item, "location").orEmpty()
        val notes = HomeyRepository.stringField(item, "notes").orEmpty()
        if (title.isBlank()) return CalendarScreenDecoder.localize("Weekdot could not add the event.")

        // Only title, place, notes and calendar are given; all-day, start, end and alarms take their
        // defaults (mask 8, 16, 32, 256) and are set below.
        val draft = EventDraft(title, location, notes, false, null, null, calId, null, 312)
        if ((item["allDay"] as? JsonPrimitive)?.content.asBoolean()) {
            draft.allDay = true
            draft.start = day.atStartOfDay()
            draft.end = day.atStartOfDay()
            // A null all-day default means no alarm is added.
            draft.alarms = settings.defaultAllDayAlarmMinutes?.let { ColorPalette.alarmsFor(it) }.orEmpty()
        } else {
            val time = HomeyRepository.stringField(item, "time")?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
                ?: return CalendarScreenDecoder.localize("Weekdot could not add the event.")
            // Stamped in the zone picked on the Homey, then converted to this phone's zone.
            val zone = HomeyRepository.stringField(item, "timeZone")
                ?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
            // The Homey-side zone is converted to the phone's zone, so 09:00 in Europe/Amsterdam
            // becomes 08:00 for a phone on Europe/London. A missing or invalid zone falls back to
            // the phone's zone, which leaves the time unchanged.
            val start = LocalDateTime.of(day, time)
                .atZone(zone).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
            // A missing or non-integer value falls back to the default duration from settings.
            val minutes = (item["minutes"] as? JsonPrimitive)?.intOrNull
                ?: settings.defaultDurationMinutes
            draft.start = start
            // The duration is clamped to 1–10,080 minutes (one week), so 0 becomes 1 and 20,000
            // becomes 10,080.
            draft.end = start.plusMinutes(minutes.coerceIn(1, 7 * 24 * 60).toLong())
            // A negative default means no alarm is added.
            if (settings.defaultAlarmMinutes >= 0) draft.alarms = ColorPalette.alarmsFor(settings.defaultAlarmMinutes)
        }

        if (sync.calendarSource.saveEvent(draft, null, EditScope.THIS)) return null
        // The calendar source's own error takes priority over the generic message.
        return sync.calendarSource.errorMessage ?: CalendarScreenDecoder.localize("Weekdot could not add the event.")
    }
}

/**
 * Only a case-insensitive "true" counts. Null and every other value are false, so a JSON string
 * "true" also marks the event all-day.
 */
private fun String?.asBoolean(): Boolean = this.equals("true", ignoreCase = true)
