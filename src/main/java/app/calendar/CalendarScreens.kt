package app.calendar

import android.content.Context
import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.BorderModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScopeImpl
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextLook
import androidx.compose.material3.ButtonBox
import androidx.compose.material3.MaterialTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors
import app.datetime.CalendarInfo
import app.datetime.EventColors
import app.homey.FeedCatalog
import app.ui.AddCalendarAction
import app.ui.CreateCategoryAction
import app.ui.InviteesSection
import app.ui.SettingsUpdater
import app.ui.SyncStateAction
import app.ui.ToggleDaySettingAction
import app.ui.WeekdotColors
import app.ui.removeSubscriptionTask
import app.weather.RepositoryHolder
import kotlinx.coroutines.launch
import nl.alterex.weekdot.core.AppSettings
import nl.alterex.weekdot.core.Subscription
import screens.LocalContextNotifier

private val danger = Colors.fromArgb(0xFFE8352F.toInt())

/** The new-calendar dialog's save: closes the dialog and creates the calendar in the background. */
fun createCalendar(scope: k3.c_2, showNewCal: MutableState<Boolean>, name: String?, color: String) {
    CreateCategoryAction(scope, showNewCal).invoke(name ?: "", color)
}

/** The edit dialog's delete: closes it, then deletes the calendar and its subscription in the background. */
fun deleteCalendar(onDismiss: () -> Unit, scope: k3.c_2, local: Subscription?, calendar: CalendarInfo) {
    onDismiss()
    scope.launch { removeSubscriptionTask(local, calendar) }
}

/** The edit dialog's save: closes it, then saves the name and colour in the background. */
fun saveCalendar(onDismiss: () -> Unit, scope: k3.c_2, calendar: CalendarInfo, local: Subscription?, name: String?, color: String) {
    AddCalendarAction({ onDismiss() }, scope, calendar, local).invoke(name ?: "", color)
}

/** Sets whether [calendar]'s events show in the views (a checked SettingsUpdater adds it to the hidden ids). */
fun setCalendarVisible(calendar: CalendarInfo, visible: Boolean) {
    RepositoryHolder.settings.k(SettingsUpdater(!visible, calendar, 0))
    RepositoryHolder.repo.notifyDataChanged()
}

@Composable
private fun Label(text: String, color: Long = Colors.BLACK, weight: Int = 400, modifier: Modifier = b0.n_2.a) =
    BasicText(text, modifier, TextLook(color, 0L, weight))

@Composable
private fun DialogButton(text: String, color: Long = Colors.fromArgb(0xFF0A84FF.toInt()), enabled: Boolean = true, onClick: () -> Any?) =
    ButtonBox(onClick, b0.n_2.a, enabled, Colors.UNSPECIFIED, color, 12f) { Label(text, if (enabled) color else Colors.copy(color, 0.4f)) }

/** The subscription part of the edit dialog: the link a subscribed calendar is read from. */
@Composable
fun CalendarSubscriptionOptions(settings: AppSettings, calendar: CalendarInfo) {
    val link = settings.subscriptions.firstOrNull { it.calendarId == calendar.id }?.url ?: calendar.feedUrl ?: return
    Label(link, Colors.fromArgb(0xFF8E8E93.toInt()))
}

@Composable
fun EditorSaveButton(onSave: (String?, String) -> Unit, nameState: MutableState<String?>, colorState: MutableState<String>) =
    DialogButton(localize("Save")) { onSave(nameState.value, colorState.value) }

@Composable
fun EditorCancelButton(onDismiss: () -> Unit) = DialogButton(localize("Cancel"), onClick = onDismiss)

@Composable
fun EditorTitle(title: String) = Label(title, weight = 600)

/** The calendar editor's fields: the name (own calendars only), the colour, [extraContent] and delete. */
@Composable
fun CalendarEditorFields(
    isSynced: Boolean,
    extraContent: (@Composable () -> Unit)?,
    onDelete: (() -> Unit)?,
    nameState: MutableState<String?>,
    colorState: MutableState<String>,
) {
    val confirmDelete = remember { mutableStateOf(false) }
    Column {
        if (isSynced) {
            MaterialTextField(nameState.value ?: "", { nameState.value = it }, b0.n_2.a, true, { Label(localize("Name")) }, null, null, null, null, true)
        }
        for (row in EventColors.palette.chunked(6)) {
            Row(PaddingModifier(0f, 8f, 0f, 0f, false)) {
                for (hex in row) {
                    var dot: Modifier = PaddingModifier(4f, 0f, 4f, 0f, false).then(SizeModifier.exact(28f, 28f))
                        .then(BackgroundModifier(Colors.fromArgb(EventColors.parseColor(hex, 0)), D.e_2.a))
                    if (hex.equals(colorState.value, ignoreCase = true)) dot = dot.then(BorderModifier(3f, Colors.BLACK, D.e_2.a))
                    Spacer(dot.then(ClickableModifier(true, { colorState.value = hex })))
                }
            }
        }
        extraContent?.invoke()
        if (onDelete != null) DialogButton(localize("Delete"), danger) { confirmDelete.value = true }
    }
    if (confirmDelete.value && onDelete != null) {
        MessageDialog(
            localize("Delete Calendar"), localize("The calendar and its events are removed."), localize("Delete"),
            { onDelete() }, true, null, { confirmDelete.value = false },
        )
    }
}

/** A dialog with a title, a message, [content] under it and a confirm button (red when [destructive]). */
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
) = androidx.compose.material3.AlertDialog(
    onDismissRequest = { onDismiss.a() },
    confirmButton = { DialogButton(confirmText, if (destructive) danger else Colors.fromArgb(0xFF0A84FF.toInt())) { onDismiss.a(); onConfirm.a() } },
    dismissButton = { DialogButton(localize("Cancel")) { onDismiss.a() } },
    icon = icon?.let { { it.invoke(currentComposer, 0) } },
    title = { Label(title, weight = 600) },
    text = {
        Column {
            if (message != null) Label(message)
            content?.invoke(currentComposer, 0)
        }
    },
)

@Composable
fun SubscribeConfirmButton(
    loading: MutableState<Boolean>,
    urlField: MutableState<String>,
    errorText: MutableState<String?>,
    nameField: MutableState<String>,
    onDone: () -> Unit,
    context: Context,
    scope: k3.c_2,
) = DialogButton(
    localize("Subscribe"),
    enabled = !loading.value && urlField.value.isNotBlank(),
    onClick = SyncStateAction(loading, errorText, nameField, urlField, onDone, context, scope),
)

@Composable
fun SubscribeCancelButton(onDone: () -> Unit, loading: MutableState<Boolean>) =
    DialogButton(localize("Cancel"), enabled = !loading.value, onClick = onDone)

@Composable
fun SubscribeDialogTitle() = Label(localize("Subscribe to Calendar"), weight = 600)

/** The subscribe dialog's link and name fields, with the error of the last try. */
@Composable
fun SubscribeFields(urlField: MutableState<String>, nameField: MutableState<String>, loading: MutableState<Boolean>, errorText: MutableState<String?>) {
    Column {
        MaterialTextField(urlField.value, { urlField.value = it }, b0.n_2.a, !loading.value, { Label(localize("Link (https:// or webcal://)")) }, null, null, null, null, true)
        MaterialTextField(nameField.value, { nameField.value = it }, b0.n_2.a, !loading.value, { Label(localize("Name")) }, null, null, null, null, true)
        errorText.value?.let { Label(it, danger) }
        if (loading.value) Label(localize("Loading…"))
    }
}

/** The hidden events page: a card for each hidden event, with its unhide button. */
fun SettingsScreenLambda(settings: AppSettings) = T2.c_2 { page ->
    val events = settings.hiddenEvents
    (page as LazyListScopeImpl).items(events.size) { index ->
        ColumnContainer { InviteesSection(2, events[index]).invoke(this, currentComposer, 0) }
    }
}

/** A calendar in the calendars list: its colour and name and a visibility switch; a tap on it calls [onClick]. */
@Composable
fun CalendarRow(calendar: CalendarInfo, settings: AppSettings, onClick: T2.a_2) {
    SettingsRow(calendar.title ?: "", leading = { ColorCircle(Colors.fromArgb(calendar.color), 12f) }, onClick = { onClick.a() }, trailing = {
        Switch(calendar.id !in settings.hiddenCalendarIds, { setCalendarVisible(calendar, it) }, b0.n_2.a, true, SwitchColors(Colors.WHITE, LocalContextNotifier.current.accent, Colors.WHITE))
    })
}

/** A label and its value in a row; a tap calls [onClick]. */
@Composable
fun InfoRow(title: String, value: String, onClick: T2.a_2?) =
    SettingsRow(title, value, onClick = onClick?.let { action -> { action.a() } })

/** A card of the calendars screen: [calendars] under [title]; a tap on one opens its editor. */
@Composable
fun CalendarGroup(title: String, calendars: List<CalendarInfo>, settings: AppSettings, editing: P.b0_2<CalendarInfo?>, colors: WeekdotColors) {
    SectionHeader(title)
    ColumnContainer {
        calendars.forEachIndexed { index, calendar ->
            if (index > 0) SpacedDivider()
            CalendarRow(calendar, settings) { editing.setValue(calendar) }
        }
    }
}

/** A card of the alerts screen: [calendars] of one provider, each with its alerts switch. */
@Composable
fun AlertCalendarGroup(provider: String, calendars: List<CalendarInfo>, settings: AppSettings) {
    SectionHeader(provider)
    ColumnContainer {
        calendars.forEachIndexed { index, calendar ->
            if (index > 0) SpacedDivider()
            ToggleRow(calendar.title ?: "", settings.alertsEnabled(calendar.id, calendar.remindersByDefault)) {
                RepositoryHolder.settings.k(ToggleDaySettingAction(calendar.id, it))
            }
        }
    }
}

/** The discover page's header: the country whose feeds are listed; a tap picks another. */
@Composable
fun CountryHeader(country: P.b0_2<String>) = ColumnContainer {
    OptionSelector(localize("Country"), FeedCatalog.supportedCountries(), country.value, { FeedCatalog.countryName(it as String) }) {
        country.setValue(it as String)
    }
}

/** The add mark of a catalogue feed that is not subscribed yet. */
@Composable
fun AddFeedLabel(colors: WeekdotColors) = Label(localize("Add"), colors.accent, 600)
