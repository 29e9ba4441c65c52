package app.calendar

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextLook
import androidx.compose.material3.ButtonBox
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors
import app.datetime.CalendarInfo
import app.ui.AddCalendarAction
import app.ui.ComposableLambdas
import app.ui.ConnectSection
import app.ui.CreateCategoryAction
import app.ui.EventEditorContent
import app.ui.IconContent
import app.ui.PageComposableLambda
import app.ui.RuleEditorContent
import app.ui.RuleScreenContent
import app.ui.SettingsContent2
import app.ui.SettingsPageContent
import app.ui.SettingsUpdater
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

/** The calendar part of the edit dialog: its "Alerts" switch. */
@Composable
fun CalendarSubscriptionOptions(settings: AppSettings, calendar: CalendarInfo) = SettingsContent2(settings, calendar, 0).invoke(currentComposer, 0)

@Composable
fun EditorSaveButton(onSave: (String?, String) -> Unit, nameState: MutableState<String?>, colorState: MutableState<String>) =
    PageComposableLambda(T2.e_2 { name, color -> onSave(name as String?, color as String) }, nameState, colorState, 1).invoke(currentComposer, 0)

@Composable
fun EditorCancelButton(onDismiss: () -> Unit) = IconContent(onDismiss, 0).invoke(currentComposer, 0)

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
) = EventEditorContent(
    isSynced,
    // A composable lambda is compiled as a (composer, changed) function.
    @Suppress("UNCHECKED_CAST")
    (extraContent as Function2<Any?, Any?, Any?>?)?.let { content -> T2.ComposableFunction2 { composer, changed -> content(composer, changed) } },
    onDelete?.let { delete -> T2.Action0 { delete() } },
    nameState,
    colorState,
).invoke(currentComposer, 0)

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
) = ConnectSection(loading, urlField, errorText, nameField, onDone, context, scope).invoke(currentComposer, 0)

@Composable
fun SubscribeCancelButton(onDone: () -> Unit, loading: MutableState<Boolean>) =
    RuleScreenContent(T2.a_2 { onDone() }, 0, loading).invoke(currentComposer, 0)

@Composable
fun SubscribeDialogTitle() = ComposableLambdas.calendarSubscriptionLambda.invoke(currentComposer, 0)

/** The subscribe dialog's link and name fields, the progress while it loads and the error of the last try. */
@Composable
fun SubscribeFields(urlField: MutableState<String>, nameField: MutableState<String>, loading: MutableState<Boolean>, errorText: MutableState<String?>) =
    RuleEditorContent(urlField, nameField, loading, errorText).invoke(currentComposer, 0)

/** The hidden events page. */
fun SettingsScreenLambda(settings: AppSettings) = SettingsPageContent(settings, 0)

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
