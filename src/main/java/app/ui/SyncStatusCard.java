/*
 * Fills the Homey sync card in Compose from a set of state holders that are read on each
 * composition. The first row depends on linkedState: false offers an install action, true shows a
 * Linked check mark, and null shows a Homey row with a cached trailing slot. Next come the last
 * update time, the number of events sent, and a sync row. The sync row's label follows
 * syncingState, and its action is a remembered SyncAction. When detailLines is non-empty, a
 * Details row is added, and the lines appear beneath it while detailsExpanded is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import F0.NoWhenBranchMatchedException;
import H2.CollectionUtils;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerImpl;
import P.EmptyMarkerHolder;
import androidx.compose.runtime.MutableState;
import T2.Action0;
import T2.ComposableFunction3;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.DateFormatter;
import app.datetime.DateFormats;
import app.homey.HomeyRepository;
import app.layout.CardScope;
import e2.DurationUtils;
import i0.ColorValue;
import k3.CoroutineContextHolder;
import n2.SyncAction;
import androidx.compose.foundation.layout.PaddingKt;
import b0.Modifier2;
import M.TextItem;

public final class SyncStatusCard implements ComposableFunction3 {
    /**
     * Supplies the accent color for the install and sync rows and the secondary color for the
     * detail text.
     */
    public final WeekdotColors state;
    public final Context context;
    public final CoroutineContextHolder repository;
    public final MutableState linkedState;
    public final HomeyRepository syncController;
    /**
     * Epoch milliseconds; a value of 0 or less shows a dash instead of a date.
     */
    public final MutableState lastUpdateState;
    public final MutableState eventsSentState;
    public final MutableState syncingState;
    /**
     * Cast to List when read; an empty list hides the divider, the Details row and the text
     * together.
     */
    public final MutableState detailLines;
    public final MutableState detailsExpanded;

    public SyncStatusCard(WeekdotColors weekdotColors, Context context, CoroutineContextHolder repository, MutableState linkedState, HomeyRepository homeyRepository, MutableState lastUpdateState, MutableState eventsSentState, MutableState syncingState, MutableState detailLines, MutableState detailsExpanded) {
        this.state = weekdotColors;
        this.context = context;
        this.repository = repository;
        this.linkedState = linkedState;
        this.syncController = homeyRepository;
        this.lastUpdateState = lastUpdateState;
        this.eventsSentState = eventsSentState;
        this.syncingState = syncingState;
        this.detailLines = detailLines;
        this.detailsExpanded = detailsExpanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        CardScope $this$Card = (CardScope) receiver;
        Composer $composer = (Composer) composerObject;
        int $dirty = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping()) {
            MutableState linked = linkedState;
            Boolean linkedValue = (Boolean) linked.getValue();
            // areEqual compares against FALSE and TRUE separately, so a null value matches neither
            // and falls through to the Homey row.
            boolean notLinked = Intrinsics.areEqual(linkedValue, Boolean.FALSE);
            EmptyMarkerHolder empty = ComposerEmpty.INSTANCE;
            WeekdotColors colors = state;
            if (notLinked) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(-1244261889);
                String installLabel = CalendarScreenDecoder.localize("Install Weekdot on Homey");
                long accent = colors.accent;
                ColorValue accentColor = new ColorValue(accent);
                composerImpl.startReplaceGroup(-1244259782);
                Context context = this.context;
                // The install action is rebuilt when the context instance changes, and otherwise
                // reused from the slot.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object remembered = composerImpl.rememberedValue();
                if (contextChanged || remembered == empty) {
                    remembered = new ActionLambda(context, 8);
                    composerImpl.updateRememberedValue(remembered);
                }

                Action0 installAction = (Action0) remembered;
                composerImpl.endGroup(false);
                AppHelpers.SettingsRow(installLabel, null, null, null, accentColor, false, installAction, null, composerImpl, 0, 174);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(linkedValue, Boolean.TRUE)) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(-1244257332);
                AppHelpers.SettingsRow(CalendarScreenDecoder.localize("Linked"), "✓", null, null, null, false, null, null, composerImpl, 48, 252);
                composerImpl.endGroup(false);
            } else {
                if (linkedValue != null) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceGroup(-1244263285);
                    composerImpl.endGroup(false);
                    throw new NoWhenBranchMatchedException(0);
                }

                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(-1244255278);
                AppHelpers.SettingsRow(CalendarScreenDecoder.localize("Homey"), null, null, null, null, false, null, ComposableLambdaCache.homeyContent, composerImpl, 12582912, 126);
                composerImpl.endGroup(false);
            }

            AppHelpers.SpacedDivider($composer, 0);
            String lastUpdateLabel = CalendarScreenDecoder.localize("Last Update");
            MutableState lastUpdate = lastUpdateState;
            String lastUpdateText;
            // Only positive timestamps are formatted; for example, 0 shows "-" rather than the
            // epoch start.
            if (((Number) lastUpdate.getValue()).longValue() > 0L) {
                DateFormatter themeMode = DateFormats.themeMode;
                // Converted in the device's default time zone before formatting.
                LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) lastUpdate.getValue()).longValue()), ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(time, "ofInstant(...)");
                lastUpdateText = DateFormats.format(time);
            } else {
                lastUpdateText = "-";
            }

            AppHelpers.SettingsRow(lastUpdateLabel, lastUpdateText, null, null, null, false, null, null, $composer, 0, 252);
            AppHelpers.SpacedDivider($composer, 0);
            AppHelpers.SettingsRow(CalendarScreenDecoder.localize("Events Sent"), String.valueOf(((Number) eventsSentState.getValue()).intValue()), null, null, null, false, null, null, $composer, 0, 252);
            AppHelpers.SpacedDivider($composer, 0);
            // Only the label changes while syncingState is true; the same action stays attached to
            // the row.
            String syncLabel = ((Boolean) syncingState.getValue()).booleanValue() ? CalendarScreenDecoder.localize("Importing and syncing events…") : CalendarScreenDecoder.localize("Update Now");
            long accent = colors.accent;
            ColorValue accentColor = new ColorValue(accent);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(-1244238595);
            CoroutineContextHolder repository = this.repository;
            // Uses | rather than || so every changed check runs on each pass. Each call records
            // its input in the composer, and short-circuiting would skip that and shift the values
            // stored after it.
            boolean changed = composerImpl.changedInstance(repository) | composerImpl.changed(linked);
            HomeyRepository syncController = this.syncController;
            boolean anyChanged = changed | composerImpl.changedInstance(syncController);
            Object remembered = composerImpl.rememberedValue();
            // SyncAction is rebuilt when the repository, the controller or the linked state object
            // changes, and is reused otherwise.
            if (anyChanged || remembered == empty) {
                remembered = new SyncAction(repository, syncController, linked, 4);
                composerImpl.updateRememberedValue(remembered);
            }

            Action0 syncAction = (Action0) remembered;
            composerImpl.endGroup(false);
            AppHelpers.SettingsRow(syncLabel, null, null, null, accentColor, false, syncAction, null, composerImpl, 0, 174);
            MutableState lines = detailLines;
            if (!((List) lines.getValue()).isEmpty()) {
                AppHelpers.SpacedDivider(composerImpl, 0);
                String detailsLabel = CalendarScreenDecoder.localize("Details");
                composerImpl.startReplaceGroup(-1244231351);
                Object rememberedToggle = composerImpl.rememberedValue();
                MutableState expanded = detailsExpanded;
                // This action has no keys, so it is created only on first composition around the
                // detailsExpanded object captured then.
                if (rememberedToggle == empty) {
                    rememberedToggle = new ResetFlagAction(18, expanded);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }

                Action0 toggleDetails = (Action0) rememberedToggle;
                composerImpl.endGroup(false);
                AppHelpers.SettingsRow(detailsLabel, null, null, null, null, true, toggleDetails, null, composerImpl, 1769472, 158);
                // Reading the state here ties this composition to it, so a change to the flag
                // recomposes and shows or hides the text.
                if ((Boolean) expanded.getValue()) {
                    // The lines are joined with newlines and drawn at 12 sp in the secondary
                    // color, with 16 horizontal and 8 vertical padding.
                    String detailText = CollectionUtils.joinToString((List) lines.getValue(), "\n", null, null, null, 62);
                    long fontSize = DurationUtils.getSp(12);
                    TextItem.render(detailText, PaddingKt.padding(Modifier2.INSTANCE, 16, 8), colors.secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                }
            }
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
