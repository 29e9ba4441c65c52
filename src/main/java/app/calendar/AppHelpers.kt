// The app's shared building blocks of the settings, detail and editor screens: the titled screen, cards of
// rows, captions, dividers, option pickers, switches and colour dots, in the app's palette.
package app.calendar

import M.a as Icon
import M.b as Text
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScopeImpl
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.unit.TextUnits
import app.datetime.EventItem
import app.datetime.EventStyleOption
import app.ui.ActionIconsContent
import app.ui.AppTheme
import app.ui.EventStyle
import app.ui.WeekdotColors

/** The palette the theme provides. */
@Composable
fun palette(): WeekdotColors = AppTheme.localColorScheme.current as WeekdotColors

private val fillWidth get() = FillElement(true, false, 1f)

/** A screen: a bar with the Close arrow, [title] and [actions], over a list of [content]. */
@Composable
fun TopAppBar(
    title: String,
    onClose: () -> Any?,
    actions: (@Composable () -> Any?)? = null,
    content: LazyListScopeImpl.() -> Any?,
) {
    val colors = palette()
    Column(b0.n_2.a.then(FillElement(true, true, 1f)).then(BackgroundModifier(colors.background, i0.I_2.a))) {
        Row(
            b0.n_2.a.then(fillWidth).then(SizeModifier(Float.NaN, 56f, Float.NaN, Float.NaN))
                .then(PaddingModifier(4f, 0f, 8f, 0f, false)),
            verticalAlignment = b0.b_2.n,
        ) {
            Box(
                b0.n_2.a.then(SizeModifier.exact(48f, 48f)).then(ClickableModifier(true, onClose)),
                contentAlignment = b0.b_2.h,
            ) { ActionIconsContent(colors, 0).invoke(currentComposer, 0) }
            Text(title, b0.n_2.a.weight(1f), colors.text, TextUnits.sp(20f), fontWeight = O0.k_2.h, maxLines = 1, overflow = 2)
            actions?.invoke()
        }
        LazyColumn(b0.n_2.a.weight(1f).then(PaddingModifier(16f, 0f, 16f, 0f, false))) { content() }
    }
}

/** A rounded card holding rows, the width of the screen. */
@Composable
fun ColumnContainer(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Any?) {
    Card(Modifier.of(modifier).then(fillWidth), D.e_2.b(12f), palette().card) { content() }
}

/** The small caption above a card. */
@Composable
fun SectionHeader(text: String) {
    Text(
        text, PaddingModifier(16f, 20f, 16f, 6f, false), palette().secondary, TextUnits.sp(13f),
        fontWeight = O0.k_2.f,
    )
}

/** The explanation under a card. */
@Composable
fun BodyText(text: String) {
    Text(text, PaddingModifier(16f, 6f, 16f, 8f, false), palette().secondary, TextUnits.sp(13f))
}

/** A thin line between two rows of a card, inset from the start. */
@Composable
fun SpacedDivider() {
    HorizontalDivider(PaddingModifier(16f, 0f, 0f, 0f, false), 0.5f, palette().separator)
}

/**
 * A row of a card: [leading], [title] (in [tint] when given) over [subtitle], then [value], [trailing] and a
 * chevron; a tap calls [onClick].
 */
@Composable
fun SettingsRow(
    title: String,
    value: String? = null,
    subtitle: String? = null,
    leading: (@Composable () -> Any?)? = null,
    tint: i0.t_2? = null,
    showChevron: Boolean = false,
    onClick: (() -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
) {
    val colors = palette()
    var modifier = b0.n_2.a.then(fillWidth).then(SizeModifier(Float.NaN, 48f, Float.NaN, Float.NaN))
    if (onClick != null) modifier = modifier.then(ClickableModifier(true, onClick))
    Row(modifier.then(PaddingModifier(16f, 10f, 16f, 10f, false)), y.i_2(12f), b0.b_2.n) {
        leading?.invoke()
        Column(b0.n_2.a.weight(1f)) {
            Text(title, color = tint?.a ?: colors.text, fontSize = TextUnits.sp(16f))
            if (subtitle != null) Text(subtitle, color = colors.secondary, fontSize = TextUnits.sp(13f))
        }
        if (value != null) Text(value, color = colors.secondary, fontSize = TextUnits.sp(15f), maxLines = 1, overflow = 2)
        trailing?.invoke()
        if (showChevron) Text("›", color = colors.tertiary, fontSize = TextUnits.sp(20f))
    }
}

/** A row showing [label] and the [selected] option's label; a tap opens the menu of [options]. */
@Composable
fun OptionSelector(label: String, options: List<*>, selected: Any?, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        SettingsRow(label, labelOf(selected).toString(), onClick = { expanded.value = true })
        DropdownMenu(expanded.value, { expanded.value = false }, b0.n_2.a) {
            for (option in options) {
                DropdownMenuItem(
                    { Text(labelOf(option).toString(), fontWeight = if (option == selected) O0.k_2.h else null) },
                    {
                        expanded.value = false
                        onSelect(option)
                    },
                    b0.n_2.a, null, null, true,
                )
            }
        }
    }
}

/** A row with [title] over [subtitle] and a switch showing [checked]; the switch reports the new state. */
@Composable
fun ToggleRow(title: String, checked: Boolean, subtitle: String? = null, onCheckedChange: (Boolean) -> Any?) {
    val accent = palette().accent
    SettingsRow(title, subtitle = subtitle, trailing = {
        Switch(checked, onCheckedChange, b0.n_2.a, true, SwitchColors(Colors.WHITE, accent, Colors.WHITE))
    })
}

/** A filled circle of [color], [size] dp across. */
@Composable
fun ColorCircle(color: Long, size: Float = 10f) {
    Box(SizeModifier.exact(size, size).then(BackgroundModifier(color, D.e_2.a)))
}

/** A text button in [tint]. */
@Composable
fun tintedAction(title: String, tint: Long, onClick: () -> Any?) {
    Box(b0.n_2.a.then(ClickableModifier(true, onClick)).then(PaddingModifier(12f, 8f, 12f, 8f, false))) {
        Text(title, color = tint, fontSize = TextUnits.sp(16f), fontWeight = O0.k_2.h)
    }
}

/** The colours of an event block in [option]'s style, from the event's own colour. */
@Composable
fun eventStyle(event: EventItem, option: EventStyleOption): EventStyle {
    val color = i0.I_2.c(event.color)
    val colors = palette()
    return when (option) {
        EventStyleOption.FILLED -> EventStyle(color, null, Colors.WHITE)
        EventStyleOption.OUTLINED -> EventStyle(colors.card, i0.t_2(color), colors.text)
        EventStyleOption.TINTED -> EventStyle(Colors.copy(color, if (colors.`$dark`) 0.35f else 0.2f), null, colors.text)
    }
}

/** A sample of [event] drawn in [option]'s style, as the event blocks of the views show it. */
@Composable
fun ItemCard(event: EventItem, option: EventStyleOption, modifier: Modifier? = null, compact: Boolean = false, onClick: (() -> Any?)? = null) {
    val style = eventStyle(event, option)
    var box = Modifier.of(modifier).then(BackgroundModifier(style.background, D.e_2.b(6f)))
    if (style.border != null) box = box.then(androidx.compose.foundation.BorderModifier(1f, style.border.a, D.e_2.b(6f)))
    if (onClick != null) box = box.then(ClickableModifier(true, onClick))
    Column(box.then(PaddingModifier(6f, 4f, 6f, 4f, false))) {
        Text(event.title, color = style.textColor, fontSize = TextUnits.sp(if (compact) 11f else 13f), fontWeight = O0.k_2.h, maxLines = 2, overflow = 2)
    }
}

/** Shows [content] for [target], switching with [transitionSpec]. */
@Composable
fun renderSelectableSection(
    target: Any?,
    modifier: Modifier?,
    transitionSpec: Function1<Any?, Any?>?,
    alignment: Alignment?,
    label: String?,
    contentKey: Function1<Any?, Any?>?,
    content: Function4<Any?, Any?, Composer, Int, Any?>,
) {
    AnimatedContent(target, Modifier.of(modifier), transitionSpec, alignment ?: b0.b_2.d, content)
}
