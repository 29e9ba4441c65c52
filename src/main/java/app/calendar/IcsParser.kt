package app.calendar

import app.homey.FeedEvent
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Reads the VEVENTs of an iCalendar (RFC 5545) feed into feed events. Times are epoch milliseconds;
 * all-day events start at midnight UTC. An event without DTSTART is skipped.
 */
fun String.toEvents(): List<FeedEvent> {
    // A line that starts with a space or tab continues the line before it.
    val lines = replace("\r\n", "\n").replace("\r", "\n").replace(Regex("\n[ \t]"), "").split("\n")
    val events = ArrayList<FeedEvent>()
    var fields: MutableMap<String, Property>? = null
    var exdates = ArrayList<String>()
    // Components inside an event (VALARM) have their own DESCRIPTION and the like; they are skipped.
    var nested = 0
    for (line in lines) {
        val property = parseLine(line) ?: continue
        val value = property.value.trim()
        when {
            property.name == "BEGIN" && value.equals("VEVENT", true) -> {
                fields = HashMap()
                exdates = ArrayList()
                nested = 0
            }
            fields == null -> continue
            property.name == "BEGIN" -> nested++
            property.name == "END" && nested > 0 -> nested--
            nested > 0 -> continue
            property.name == "END" && value.equals("VEVENT", true) -> {
                toEvent(fields, exdates)?.let { events.add(it) }
                fields = null
            }
            property.name == "EXDATE" -> value.split(",").forEach { date ->
                val stamp = parseStamp(date.trim(), property.params)
                exdates.add(EXDATE_FORMAT.format(Instant.ofEpochMilli(stamp.millis)))
            }
            else -> fields.putIfAbsent(property.name, property)
        }
    }
    return events
}

/** A content line split into its upper-case name, its parameters and its raw value. */
private class Property(val name: String, val params: Map<String, String>, val value: String)

/** A parsed DTSTART or DTEND. */
private class Stamp(val millis: Long, val allDay: Boolean, val zone: String?)

private val DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

// The provider's exdate column takes comma-separated UTC date-times.
private val EXDATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

private fun parseLine(line: String): Property? {
    // The value starts at the first colon outside a quoted parameter value.
    var quoted = false
    var colon = -1
    for (i in line.indices) {
        val c = line[i]
        if (c == '"') quoted = !quoted
        if (c == ':' && !quoted) {
            colon = i
            break
        }
    }
    if (colon < 0) return null
    val parts = line.substring(0, colon).split(";")
    val params = HashMap<String, String>()
    for (param in parts.drop(1)) {
        val eq = param.indexOf('=')
        if (eq > 0) params[param.substring(0, eq).uppercase()] = param.substring(eq + 1).trim('"')
    }
    return Property(parts[0].trim().uppercase(), params, line.substring(colon + 1))
}

private fun toEvent(fields: Map<String, Property>, exdates: ArrayList<String>): FeedEvent? {
    val startField = fields["DTSTART"] ?: return null
    val start = parseStamp(startField.value.trim(), startField.params)
    // Without DTEND a timed event takes no time and an all-day event takes its one day.
    val end = fields["DTEND"]?.let { parseStamp(it.value.trim(), it.params).millis }
        ?: (start.millis + if (start.allDay) 86_400_000L else 0L)
    return FeedEvent(
        fields["UID"]?.value?.unescape() ?: "",
        fields["SUMMARY"]?.value?.unescape() ?: "",
        start.millis,
        end,
        start.allDay,
        fields["LOCATION"]?.value?.unescape(),
        fields["DESCRIPTION"]?.value?.unescape(),
        fields["URL"]?.value?.trim(),
        fields["RRULE"]?.value?.trim(),
        exdates,
        start.zone,
        fields["TRANSP"]?.value?.trim().equals("TRANSPARENT", true),
    )
}

private fun parseStamp(value: String, params: Map<String, String>): Stamp {
    if (params["VALUE"].equals("DATE", true) || value.length == 8) {
        val day = LocalDate.parse(value.take(8), DateTimeFormatter.BASIC_ISO_DATE)
        return Stamp(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), true, null)
    }
    val local = LocalDateTime.parse(value.removeSuffix("Z").removeSuffix("z"), DATE_TIME_FORMAT)
    // UTC times end in Z; others name their zone with TZID or, without one, float in the device zone.
    val zone = if (value.endsWith("Z", true)) ZoneOffset.UTC
        else params["TZID"]?.let { runCatching { ZoneId.of(it) }.getOrNull() }
    val millis = local.atZone(zone ?: ZoneId.systemDefault()).toInstant().toEpochMilli()
    return Stamp(millis, false, if (zone == ZoneOffset.UTC) "UTC" else zone?.id)
}

/** Undoes the text escapes of RFC 5545: \n or \N, \, \; and \\. */
private fun String.unescape(): String {
    val out = StringBuilder(length)
    var i = 0
    while (i < length) {
        val c = this[i]
        if (c == '\\' && i + 1 < length) {
            val next = this[i + 1]
            out.append(if (next == 'n' || next == 'N') '\n' else next)
            i += 2
        } else {
            out.append(c)
            i++
        }
    }
    return out.toString()
}
