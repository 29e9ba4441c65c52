package app.calendar

import androidx.compose.runtime.Composable
import app.datetime.CalendarInfo
import model.Translations
import nl.alterex.weekdot.core.AppSettings

/** Looks up the translation of [key] and fills in iOS-style %d / %@ placeholders. */
fun localize(key: String, vararg args: Any?): String {
    // A key with no translation is shown as the key itself, so English keys still display.
    var text = Translations.strings[key] ?: key
    if (args.isNotEmpty()) {
        // Numbered placeholders are filled first and count from 1, so "%2$@" takes args[1]. Only
        // one digit is matched, which limits them to %1$ through %9$. A number with no matching
        // argument leaves the placeholder text as it is.
        val positional = Regex("%(\\d)\\$(@|lld|ld|d)").replace(text) { match ->
            args.getOrNull(match.groupValues[1].toInt() - 1)?.toString() ?: match.value
        }
        // Plain placeholders take arguments in order from the first, whatever the numbered ones
        // used. For example, "%@ has %d events" with ("Work", 3) gives "Work has 3 events", and
        // "%2$@ %@" with ("a", "b") gives "b a".
        var next = 0
        text = Regex("%(@|lld|ld|d)").replace(positional) { match ->
            args.getOrNull(next++)?.toString() ?: match.value
        }
    }
    return text
}

/** The name Java code calls [localize] by, with the other spellings the screens use. */
object CalendarScreenDecoder {
    @JvmStatic
    fun localize(source: String, vararg args: Any?): String = app.calendar.localize(source, *args)

    @JvmStatic
    fun translate(key: String): String = app.calendar.localize(key)

    @JvmStatic
    fun text(key: String): String = app.calendar.localize(key)

    @JvmStatic
    fun formattedText(key: String, args: Array<Any?>): String = app.calendar.localize(key, *args)

    @JvmStatic
    @Composable
    fun CalendarsScreen(settings: AppSettings) = app.calendar.CalendarsScreen(settings)

    /** [CalendarsScreen] under the name its restart callback uses. */
    @JvmStatic
    @Composable
    fun CalendarScreen(settings: AppSettings) = app.calendar.CalendarsScreen(settings)

    @JvmStatic
    @Composable
    fun DiscoverScreen(settings: AppSettings) = app.calendar.DiscoverScreen(settings)

    /** [DiscoverScreen] under the name its restart callback uses. */
    @JvmStatic
    @Composable
    fun CalendarHeader(settings: AppSettings) = app.calendar.DiscoverScreen(settings)

    /** [HiddenEventsSetting] under the name the screen router uses. */
    @JvmStatic
    @Composable
    fun HiddenEventsScreen(settings: AppSettings) = HiddenEventsSetting(settings)

    /** [HiddenEventsSetting] under the name its restart callback uses. */
    @JvmStatic
    @Composable
    fun CalendarContent(settings: AppSettings) = HiddenEventsSetting(settings)

    @JvmStatic
    @Composable
    fun CalendarRow(calendar: CalendarInfo, settings: AppSettings, onClick: T2.a_2) =
        app.calendar.CalendarRow(calendar, settings, onClick)

    @JvmStatic
    @Composable
    fun InfoRow(title: String, value: String, onClick: T2.a_2?) = app.calendar.InfoRow(title, value, onClick)

    @JvmStatic
    @Composable
    fun MessageDialog(
        title: String,
        message: String?,
        confirmText: String,
        onConfirm: T2.a_2,
        destructive: Boolean = false,
        content: T2.e_2? = null,
        onDismiss: T2.a_2,
        icon: T2.e_2? = null,
    ) = app.calendar.MessageDialog(title, message, confirmText, onConfirm, destructive, content, onDismiss, icon)
}

/** [localize] under the name the reminder receiver calls it by. */
object Localizer {
    @JvmStatic
    fun localized(key: String, vararg args: Any?): String = localize(key, *args)
}
