/*
 * Gathers static entry points that other files use to reach AppHelpersKt, with several names per
 * building block, plus two non-UI helpers. Each alias forwards the composer, changed and defaults
 * values unchanged, so the Kotlin function sees the same call whichever name is used. Modifier and
 * Alignment arrive typed as Object and are cast before forwarding, so passing anything else fails
 * with ClassCastException at the call.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.datetime.EventItem;
import app.datetime.EventStyleOption;
import app.ui.EventStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers the app's files share: the screen building blocks of AppHelpers.kt under every name and argument
 * order the callers use, links and the nullable serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppHelpers {
    // No instances; every member is static.
    private AppHelpers() {
    }

    /** The serializer that also takes null, for the optional elements of the app's models. */
    public static KSerializer nullableSerializer(KSerializer serializer) {
        // Wraps the given serializer so that null is written and read as null instead of failing.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Opens {@code url} (a web, geo or other link) in the app that views it. */
    public static void openUrl(Context context, String url) {
        // The link is parsed with Uri.parse and sent as ACTION_VIEW; when no installed app handles
        // it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Title bar screen: forwards every argument in the same order.
    public static void TopAppBar(String title, Function0 onBack, Function2 actions, Function1 content, Composer composer, int changed, int defaults) {
        AppHelpersKt.TopAppBar(title, onBack, actions, content, composer, changed, defaults);
    }

    // Same call as TopAppBar under another name.
    public static void titledScreen(String title, Function0 onBack, Function2 actions, Function1 content, Composer composer, int changed, int defaults) {
        AppHelpersKt.TopAppBar(title, onBack, actions, content, composer, changed, defaults);
    }

    public static void ColumnContainer(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        // The modifier cast happens here, so settingsCard, sectionCard, SectionCard and card,
        // which all route through this method, share it.
        AppHelpersKt.ColumnContainer((androidx.compose.ui.Modifier) modifier, content, composer, changed, defaults);
    }

    // Alias of ColumnContainer.
    public static void settingsCard(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        ColumnContainer(modifier, content, composer, changed, defaults);
    }

    public static void sectionCard(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        ColumnContainer(modifier, content, composer, changed, defaults);
    }

    public static void SectionCard(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        ColumnContainer(modifier, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        ColumnContainer(modifier, content, composer, changed, defaults);
    }

    public static void SectionHeader(String text, Composer composer, int changed) {
        // SectionHeader, sectionHeader, sectionTitle and labelText all draw the same header text.
        AppHelpersKt.SectionHeader(text, composer, changed);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        AppHelpersKt.SectionHeader(text, composer, changed);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        AppHelpersKt.SectionHeader(text, composer, changed);
    }

    public static void labelText(String text, Composer composer, int changed) {
        AppHelpersKt.SectionHeader(text, composer, changed);
    }

    public static void BodyText(String text, Composer composer, int changed) {
        AppHelpersKt.BodyText(text, composer, changed);
    }

    // Footer text is drawn with BodyText.
    public static void sectionFooter(String text, Composer composer, int changed) {
        AppHelpersKt.BodyText(text, composer, changed);
    }

    public static void SpacedDivider(Composer composer, int changed) {
        AppHelpersKt.SpacedDivider(composer, changed);
    }

    // divider, hairline and ItemSpacer all draw the same SpacedDivider.
    public static void divider(Composer composer, int changed) {
        AppHelpersKt.SpacedDivider(composer, changed);
    }

    public static void hairline(Composer composer, int changed) {
        AppHelpersKt.SpacedDivider(composer, changed);
    }

    public static void ItemSpacer(Composer composer, int changed) {
        AppHelpersKt.SpacedDivider(composer, changed);
    }

    public static void SettingsRow(String title, String value, String subtitle, Function2 leading, i0.t_2 tint, boolean showChevron, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        // Passes all eleven arguments straight through; settingsRow, SettingRow and listRow reach
        // the Kotlin function through this method.
        AppHelpersKt.SettingsRow(title, value, subtitle, leading, tint, showChevron, onClick, trailing, composer, changed, defaults);
    }

    public static void settingsRow(String title, String value, String subtitle, Function2 leading, i0.t_2 tint, boolean showChevron, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        SettingsRow(title, value, subtitle, leading, tint, showChevron, onClick, trailing, composer, changed, defaults);
    }

    public static void SettingRow(String title, String value, String subtitle, Function2 leading, i0.t_2 tint, boolean showChevron, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        SettingsRow(title, value, subtitle, leading, tint, showChevron, onClick, trailing, composer, changed, defaults);
    }

    public static void listRow(String title, String value, String subtitle, Function2 leading, i0.t_2 tint, boolean showChevron, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        SettingsRow(title, value, subtitle, leading, tint, showChevron, onClick, trailing, composer, changed, defaults);
    }

    public static void OptionSelector(String label, java.util.List options, Object selected, Function1 labelOf, Function1 onSelect, Composer composer, int changed) {
        // optionPicker and DropdownField forward here, so all three draw the same selector.
        AppHelpersKt.OptionSelector(label, options, selected, labelOf, onSelect, composer, changed);
    }

    public static void optionPicker(String label, java.util.List options, Object selected, Function1 labelOf, Function1 onSelect, Composer composer, int changed) {
        OptionSelector(label, options, selected, labelOf, onSelect, composer, changed);
    }

    public static void DropdownField(String label, java.util.List options, Object selected, Function1 labelOf, Function1 onSelect, Composer composer, int changed) {
        OptionSelector(label, options, selected, labelOf, onSelect, composer, changed);
    }

    /** The switch row, in the argument order of its decompiled callers: flags first, the checked state last. */
    public static void ToggleRow(int changed, int defaults, Composer composer, Function1 onCheckedChange, String title, String subtitle, boolean checked) {
        // Reorders the arguments into the Kotlin order: title, checked, subtitle, onCheckedChange,
        // then composer, changed and defaults. Swapping title and subtitle at a call site still
        // compiles, since both are String.
        AppHelpersKt.ToggleRow(title, checked, subtitle, onCheckedChange, composer, changed, defaults);
    }

    // Takes the same argument order as ToggleRow.
    public static void switchRow(int changed, int defaults, Composer composer, Function1 onCheckedChange, String title, String subtitle, boolean checked) {
        ToggleRow(changed, defaults, composer, onCheckedChange, title, subtitle, checked);
    }

    public static void ColorCircle(long color, float size, Composer composer, int changed, int defaults) {
        AppHelpersKt.ColorCircle(color, size, composer, changed, defaults);
    }

    // Alias of ColorCircle with the same color and size.
    public static void colorDot(long color, float size, Composer composer, int changed, int defaults) {
        AppHelpersKt.ColorCircle(color, size, composer, changed, defaults);
    }

    // Forwards title, tint and click handler unchanged.
    public static void tintedAction(String title, long tint, Function0 onClick, Composer composer, int changed) {
        AppHelpersKt.tintedAction(title, tint, onClick, composer, changed);
    }

    public static EventStyle eventStyle(EventItem event, EventStyleOption option, Composer composer) {
        // Passes 0 as the last argument, which callers of this overload cannot set.
        return AppHelpersKt.eventStyle(event, option, composer, 0);
    }

    public static void ItemCard(EventItem event, EventStyleOption option, Object modifier, boolean compact, Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards with the modifier cast to Modifier.
        AppHelpersKt.ItemCard(event, option, (androidx.compose.ui.Modifier) modifier, compact, onClick, composer, changed, defaults);
    }

    public static void renderSelectableSection(Object target, Object modifier, Function1 transitionSpec, Object alignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        // Casts modifier and alignment before forwarding; the other arguments pass through in the
        // same order.
        AppHelpersKt.renderSelectableSection(target, (androidx.compose.ui.Modifier) modifier, transitionSpec, (androidx.compose.ui.Alignment) alignment, label, contentKey, content, composer, changed);
    }
}
